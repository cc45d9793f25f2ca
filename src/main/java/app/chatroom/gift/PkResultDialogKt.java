/*
 * Composes a PK result dialog from a PkState and draws nothing unless the state is
 * PkState.Showing. PkResultDialog remembers one countdown holder and a coroutine block that hands
 * that holder and the dismiss callback to CountdownKt.countdown. It then passes a DialogContent
 * lambda to o0000O0O.OooO0OO_2.OooO00o. That lambda reads the state's PkInfoModel to fill a
 * banner, a surrender line, room totals, host names, the PK time, a progress bar, two three-slot
 * contributor lists, host results and a close label carrying the holder's value. Each list slot is
 * PkTopUserSlot, mirrored by side, and it uses PkRankItem for its avatar and rank images. Every
 * composable skips when its argument bits read unchanged, and it registers a restart object that
 * carries its arguments.
 */
package app.chatroom.gift;

import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooOo0.OooO0O0_2;
import OooOo0.OooOO0O_2;
import OooOo0.o0OO00O_2;

import OooOo0O.o00000_2;

import OooOoOO.o0000O0O_2$OooO0O0;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0000O0O_2$OooOo00;

import Oooo.Oooo000_2;
import Oooo.ComposerImpl;

import Oooo00o.o0Oo0oo_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Ooooo00.OooOOOO_2;

import android.content.Context;

import androidx.activity.oo0o0Oo_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.OooO00o_2;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.overlay.PkState;

import com.selmelin.audiox.domain.model.PkHostUserModel;
import com.selmelin.audiox.domain.model.PkInfoModel;
import com.selmelin.audiox.domain.model.PkTopUserModel;

import ext.ModifierExtKt;

import o000000.o000000_2;

import o00000O.o000OOo_2;

import o00O.OooO0OO_2;

import o00Oo0Oo.o00oO0o_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o0o000Oo.OooOo00_2;

import o0o000o0.Oooo0_2;

import o0o00O.o00Oo0_2;

import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import oo0o0Oo.OooO0o_2;

import pk.PkProgressBarKt;

import timer.CountdownKt;

/**
 * Holds the composables and one helper as static methods. Each composable takes its composer and
 * an int mask of changed bits next to its real arguments. PkResultDialog also takes a defaults
 * mask. The two overloads near the end accept a plain Composer and a kotlin Function0, and they
 * forward to the main versions after adapting those arguments.
 */
public final class PkResultDialogKt {
    /**
     * Builds one box node, passing 28.0F with its modifier, and composes two images in it. The
     * first is either the rank placeholder drawable or the avatar loaded from avatarUrl. The
     * second is a rank drawable picked from number. The changed mask holds two 3-bit slots: bits
     * 1-3 (0xe) for number and bits 4-6 (0x70) for avatarUrl. In each slot, 4 means changed and 2
     * means unchanged. A slot left at 0 makes this method ask the composer itself. PkTopUserSlot
     * calls this with slots shifted out of its own mask.
     */
    public static final void PkRankItem(int number, int changed, Oooo000_2 composer, String avatarUrl) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(362973159));
        // Changed flags used to skip recomposition when the arguments are unchanged
        int dirty;
        // Only an empty slot is filled in. When the caller already put bits for number into
        // changed & 0xe, they are trusted as they are. Example: changed 0 with an unchanged number
        // gives dirty 2, and with a changed number it gives 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for avatarUrl in bits 4-6. With changed 0, an unchanged number and an
        // unchanged avatarUrl, dirtyFlags becomes 2 | 16 = 18. If only avatarUrl changed, it
        // becomes 2 | 32 = 34.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(avatarUrl) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The test equals 18 only when both slots read unchanged
        // (2 and 16) and bit 0 is clear. Trace: 18 & 0x5b = 18, so the body is skipped while
        // getSkipping is true. 34 & 0x5b = 2, and 20 (number changed) & 0x5b = 16, so either
        // change reruns the body.
        if ((dirtyFlags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // 28.0F here and 24.0F on the avatar image below are the only sizes passed in this
            // item. The placeholder image gets no modifier of its own and takes whatever the box
            // gives it.
            Modifier boxModifier = OooOO0_2.OooOO0O(modifier, 28.0F);
            // The group keys 733328855 and -1323940314 are passed with the alignment OooO0o0. The
            // same pair recurs for every box in this file, and the closing call at the end of this
            // else branch pairs with these opens.
            o0ooOO0.o0O00O0o_2 boxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855,
                    OooOOOO_2.OooO00o_2.OooO0o0, false, composerImpl, -1323940314);
            // The compound key hash and the current local map are read before the node is created,
            // so they describe this spot in the composition. Both are written into the node a few
            // lines below.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            o0ooOoO.ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO boxContent = o0ooOO0.o0_2.OooO0O0(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            // startReusableNode opens the node. getInserting is true on the first composition, and
            // then createNode builds the node from nodeFactory. On later passes it is false, and
            // useNode takes the node already in the tree, so the box is never built twice.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // boxPolicy and boxLocals are passed with setter references from ooOOO0Oo.OooO00o_2 on
            // every pass, whether inserting or not. The key hash below is guarded.
            Oooo.o0O0oo00_2.OooO00o(composerImpl, boxPolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Oooo.o0O0oo00_2.OooO00o(composerImpl, boxLocals, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            // The key hash is written only on insertion or when the remembered value differs from
            // boxKeyHash. A reused node keeps its stored hash unless its position in the
            // composition changed.
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxKeyHash)) {
                OooOo0.OooO_2.OooO0o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            // 2058660585 is the group key that opens the box's content, and the same key follows
            // every node setup in this file. The two images below are composed inside this
            // content.
            o0OO00O_2.OooO00o(0, boxContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            o0OoOo0.oo00o_2 painter;
            String description;
            Modifier imageModifier;
            o00OO0OO_2$OooO00o_2$OooO00o contentScale;
            int imageDefaults;
            int imageFlags;
            // An avatar counts as missing when avatarUrl is null or when o00Oo0_2.OooOOo0 returns
            // true for it, and then the 0/1 expression takes the placeholder branch. The two
            // branches open groups with different keys, -885406967 and -885406786. A switch
            // between placeholder and avatar therefore replaces the image's slots instead of
            // reusing them.
            if ((avatarUrl != null && !o00Oo0_2.OooOOo0(avatarUrl) ? 0 : 1) != 0) {
                composerImpl.startReplaceableGroup(-885406967);
                painter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_rank_placeholder, composerImpl);
                // The placeholder branch and the avatar branch build the description the same way,
                // from "Top" and number through oo0o0Oo_2.OooO0O0. The rank image further down
                // builds its own description with plain concatenation.
                description = oo0o0Oo_2.OooO0O0("Top", number);
                imageModifier = null;
                contentScale = null;
                // imageDefaults has one bit per argument position of the image call that is left
                // at its default. 124 sets bits 2 through 6. Those are the positions of
                // imageModifier, the literal null, contentScale, 0.0F and the trailing null. This
                // matches the branch leaving imageModifier and contentScale null.
                imageDefaults = 124;
                imageFlags = 8;
            } else {
                composerImpl.startReplaceableGroup(-885406786);
                imageModifier = OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooOO0O(modifier, 24.0F), Oooo00O.OooOOOO_2.OooO00o);
                // The shift moves avatarUrl's slot (bits 4-6) down to bits 1-3, the slot of
                // rememberImagePainter's first argument. An unchanged avatarUrl (16) becomes 2 and
                // a changed one (32) becomes 4, so the painter sees the same change state.
                OooO0OO_2 avatarPainter = ImagePainterKt.rememberImagePainter(avatarUrl, null, composerImpl,
                        dirtyFlags >> 3 & 0xe, 14);
                description = oo0o0Oo_2.OooO0O0("Top", number);
                contentScale = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
                // 104 sets only bits 3, 5 and 6. Compared with 124 it clears bit 2 and bit 4, the
                // two positions that now receive imageModifier and contentScale. 124 - 104 = 20 =
                // 4 + 16.
                imageDefaults = 104;
                imageFlags = 24576;
                painter = avatarPainter;
            }
            // The single image call comes after both branches, so it runs once with whichever
            // painter, description, modifier, scale and masks were chosen. The replaceable group
            // opened inside the branch is closed just after it.
            OooOo0o.o0OOO0OO_2.OooO00o(painter, description, imageModifier, null, contentScale, 0.0F, null,
                    composerImpl, imageFlags, imageDefaults);
            composerImpl.endReplaceableGroup();
            // rankModifier is built from the bare modifier, and the rank drawable is composed
            // after the avatar image. It is therefore the second child of the same box.
            Modifier rankModifier = OooOO0_2.OooO0o0(modifier);
            int rankIcon;
            // Only 1 and 2 have their own drawables. Every other number, including 0, negatives or
            // 4, falls through to ic_pk_rank_3_big. Each of the three branches opens its own group
            // key, so a change of rank swaps the group.
            if (number != 1) {
                if (number != 2) {
                    composerImpl.startReplaceableGroup(-885406171);
                    rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_3_big;
                } else {
                    composerImpl.startReplaceableGroup(-885406245);
                    rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_2_big;
                }
            } else {
                composerImpl.startReplaceableGroup(-885406316);
                rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_1_big;
            }
            // The rank painter is read inside the branch's group, and that group is closed before
            // the image is composed. The image call itself therefore sits outside the
            // rank-specific group.
            o0OoOo0.oo00o_2 rankPainter = OooO0o_2.OooO00o(rankIcon, composerImpl);
            composerImpl.endReplaceableGroup();
            // The description is built by concatenation: number 2 gives "Top2". Default mask 120
            // sets bits 3 to 6 and leaves bit 2 clear, because rankModifier is passed in position
            // 2.
            OooOo0o.o0OOO0OO_2.OooO00o(rankPainter, "Top" + number, rankModifier, null, null, 0.0F, null,
                    composerImpl, 392, 120);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        }
        // When endRestartGroup returns a scope, that scope gets a PkTitleContent with number, the
        // caller's original changed value and avatarUrl. A rerun therefore starts from the
        // caller's flags, not from dirtyFlags.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkTitleContent(number, changed, avatarUrl));
        }
    }

    /**
     * Entry composable. Nothing is composed unless state is PkState.Showing. Bit 0 of defaults
     * (value 1) marks state as defaulted. Bit 1 (value 2) marks onDismiss as defaulted, and then
     * PkResultDialogDefaultDismiss.INSTANCE is used. The body remembers a countdown holder,
     * remembers and hands on a countdown block bound to onDismiss, and passes a DialogContent
     * lambda keyed 1673588084 to o0000O0O.OooO0OO_2.OooO00o, together with
     * PkResultDialogDismissRequest.INSTANCE.
     */
    public static final void PkResultDialog(PkState state, OooOo00_2<kotlin.Unit> onDismiss,
            Oooo000_2 composer, int changed, int defaults) {
        // Runs before startRestartGroup, so nothing is open on the composer yet if this check of
        // state throws.
        Oooo0_2.OooO0oO(state, "state");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1986027669));
        int dirty;
        // With defaults bit 0 set, slot 0 is filled with 6 and the composer is not asked.
        // Otherwise the usual rule applies: bits the caller supplied are kept, or
        // composerImpl.changed(state) yields 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onDismiss is defaulted, its slot gets 0x30 (48). Otherwise, with changed 0, it gets
        // 16 for an unchanged instance or 32 for a new one, compared by changedInstance rather
        // than by equality.
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // This is the same 0x5b test as in PkRankItem, and 18 needs slot 0 to reduce to 2 and slot
        // 1 to reduce to 16. A defaulted onDismiss (48) gives 48 & 0x5b = 16, and a defaulted
        // state (6) gives 6 & 0x5b = 2. Defaults therefore still let the call skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is filled in only on the path that composes. On a skip, onDismiss stays
            // as passed. Because the restart objects pass the same defaults back, the substitution
            // happens again on any rerun.
            if (dismissDefault != 0) {
                onDismiss = PkResultDialogDefaultDismiss.INSTANCE;
            }
            // For any state other than PkState.Showing, nothing is composed. The restart group is
            // ended here, an EarlyRestart is registered, and the return bypasses the
            // endRestartGroup at the bottom. The group is therefore ended exactly once on either
            // path.
            if (!(state instanceof PkState.Showing)) {
                RecomposeScopeImpl earlyScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    OooOo00_2 earlyDismiss = onDismiss;
                    // Restarts this composable when its scope is invalidated
                    final class EarlyRestart extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                        /**
                         * Arity 2 matches the two-argument OooOOo0 below, which gets the rerun's
                         * composer and an unused changed value.
                         */
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object OooOOo0(Object restartComposer, Object restartChanged) {
                            ComposerImpl nextComposer = ComposerImpl.of(restartComposer);
                            ((Number) restartChanged).intValue();
                            // Bit 0 is ORed into the caller's changed value before OooO0o0 is
                            // applied. The rerun goes through the same checks with the captured
                            // state, dismiss callback and defaults, so it returns here again until
                            // the state becomes Showing.
                            int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                            PkResultDialogKt.PkResultDialog(state, earlyDismiss, nextComposer, updatedChanged, defaults);
                            return o0OoooO.oOOoOOO0.OooO00o;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            // The countdown holder is created once with 31, the first time this slot reads
            // Composer.Companion.getEmpty(), and stored with updateRememberedValue. Later passes
            // get the same object, so its value survives recomposition. The countdown block and
            // the close label both read that value.
            composerImpl.startReplaceableGroup(-135890784);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = OooO0oo.o00000O_2.Oooo00o(31);
                composerImpl.updateRememberedValue(remembered);
            }
            Oooo.o00O00OO_2 countdown = (Oooo.o00O00OO_2) remembered;
            composerImpl.endReplaceableGroup();
            // The Context is read from a composition local here, outside the dialog lambda. Its
            // only use is the drawableBackground call for the PK time label inside the lambda.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.startReplaceableGroup(-135890672);
            // dismissChanged is 1 only when onDismiss's slot reads exactly 32. An unchanged value
            // (16) or a defaulted one (48, and 48 & 0x70 = 48) keeps the stored block. The block
            // is therefore rebuilt only on the first composition or when a new onDismiss instance
            // arrives.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedEffect == empty) {
                // effectDismiss captures onDismiss after any default substitution. A rebuilt block
                // always carries the callback of the pass that built it.
                OooOo00_2 effectDismiss = onDismiss;
                // Counts down the seconds shown on the close button
                @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.PkResultDialogKt$PkResultDialog$3$1", f = "PkResultDialog.kt", l = {}, m = "invokeSuspend")
                final class CountdownEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements o0o000Oo.oo0o0Oo_2<Object, Object, Object> {
                    // Holds the CoroutineScope given to create(). Every instance made by create()
                    // has its own copy, so runs do not share it.
                    public Object scope;

                    // The instance built during composition has a null completion and serves only
                    // as the stored block. The instances that run come from create().
                    public CountdownEffect(kotlin.coroutines.Continuation<?> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object OooOOo0(Object value, Object completion) {
                        // Builds a fresh instance through create() and runs invokeSuspend on it
                        // with Unit. The stored block is never run directly, so its scope field
                        // stays unset.
                        return ((CountdownEffect) (Object) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
                                .invokeSuspend(kotlin.Unit.INSTANCE);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        // A new object per call leaves the stored block untouched. The scope value
                        // passed in is kept in the new object's field for invokeSuspend.
                        CountdownEffect effect = new CountdownEffect((kotlin.coroutines.Continuation) completion);
                        effect.scope = value;
                        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) effect;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows when the resume value carries a failure. Here
                        // the value is the Unit passed by OooOOo0, and the body has no suspension
                        // point of its own.
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                        OooOo00_2<kotlin.Unit> dismiss = effectDismiss;
                        Oooo.o00O00OO_2 seconds = countdown;
                        // CountdownKt.countdown gets the coroutine scope, 30, and a
                        // PkResultCountdownTick built from the remembered holder and the dismiss
                        // callback, followed by null and 12. invokeSuspend returns right after
                        // this call instead of waiting on it.
                        CountdownKt.countdown(coroutineScope, 30, new PkResultCountdownTick(seconds, dismiss), null, 12);
                        return o0OoooO.oOOoOOO0.OooO00o;
                    }
                }
                // The block is stored with updateRememberedValue, so later passes reuse it unless
                // dismissChanged forces a new one. A reused block still holds the earlier
                // onDismiss, which matches, because reuse happens only when that instance did not
                // change.
                rememberedEffect = new CountdownEffect(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            o0o000Oo.oo0o0Oo_2 effectBlock = (o0o000Oo.oo0o0Oo_2) rememberedEffect;
            composerImpl.endReplaceableGroup();
            // The block goes to Oooo.o000_2.OooO0OO together with Unit.INSTANCE. Whether a new
            // block is built is decided by the remember logic above, not here.
            Oooo.o000_2.OooO0OO(unit, effectBlock, composerImpl);
            // contentDismiss is the callback the close label uses. It is captured when
            // DialogContent is created in this pass, after any default was filled in.
            OooOo00_2 contentDismiss = onDismiss;
            // Builds the whole dialog body on the composer it is given. Outermost first: a root
            // box holds a column and, last, the viewer room's result image. The column holds the
            // cardModifier box and then the close label. The card box holds the bg_pk_result
            // banner and an info column. The info column holds the surrender line, the stats row,
            // and a result box in which the hosts row is laid over the result column.
            final class DialogContent extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public DialogContent() {
                    super(2);
                }

                public final void content(Oooo000_2 dialogComposer, int flags) {
                    // 0xb keeps bits 0, 1 and 3. A value of 2 means the single slot reads
                    // unchanged with bit 0 clear, and then OooOoO runs in place of the body when
                    // OooOo0O returns true.
                    if ((flags & 0xb) == 2 && dialogComposer.OooOo0O()) {
                        dialogComposer.OooOoO();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rootModifier = OooOO0_2.OooO0o(modifier);
                        // boxAlignment is reused for the card box and the result box, so the root
                        // box and those two boxes share one alignment value.
                        Ooooo00.OooOo00_2 boxAlignment = OooOOOO_2.OooO00o_2.OooO0O0;
                        o0ooOO0.o0O00O0o_2 rootPolicy = Oooo.o00O0O0_2.OooO0Oo(dialogComposer, 733328855, boxAlignment,
                                false, dialogComposer, -1323940314);
                        int rootKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap rootLocals = dialogComposer.OooOoo();
                        o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                        OooO0o_2$OooO00o rootFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO rootContent = o0ooOO0.o0_2.OooO0O0(rootModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        // From here on, every node in this lambda repeats the order that the named
                        // calls in PkRankItem follow: open the node, build it when OooOOOo is true
                        // or reuse it otherwise, pass policy and locals, and write the key hash
                        // only on insertion or change.
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(rootFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o rootSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, rootPolicy, dialogComposer, rootLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), rootKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(rootKeyHash, dialogComposer, rootKeyHash, rootSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, rootContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 2058660585);
                        // columnAlignment and columnArrangement are used both for this outer
                        // column and for the info column inside the card box, so the two columns
                        // align alike.
                        Ooooo00.OooOo00_2.OooO00o_2 columnAlignment = OooOOOO_2.OooO00o_2.OooOOO;
                        dialogComposer.OooO0o(-483455358);
                        o0000O0O_2$OooOo00 columnArrangement = OooOoOO.o0000O0O_2.OooO0OO;
                        o0ooOO0.o0O00O0o_2 columnPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement, columnAlignment,
                                dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int columnKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap columnLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o columnFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO columnContent = o0ooOO0.o0_2.OooO0O0(modifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(columnFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o columnSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, columnPolicy, dialogComposer, columnLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), columnKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(columnKeyHash, dialogComposer, columnKeyHash, columnSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, columnContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                2058660585);
                        // The card modifier combines 1.5F and a bare modifier given 15.0F through
                        // OooO with mask 13. 13 sets bits 0, 2 and 3, so only position 1 (the
                        // 15.0F) is used. It also takes two colour resources and a 16.0F shape
                        // value. The banner image reuses that 16.0F value.
                        Modifier cardModifier = OooOo0o.o0O00o00_2.OooO0O0(1.5F,
                                OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO(modifier, 0.0F, 15.0F, 0.0F,
                                0.0F, 13)),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO00o(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_DA156F,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_2EA4E8,
                                dialogComposer))})), Oooo00O.OooOOOO_2.OooO00o(16.0F));
                        // The card box is opened with the same 733328855 and -1323940314 keys as
                        // every box, but here the policy comes from o000O000_2.OooO0OO instead of
                        // o00O0O0_2.OooO0Oo.
                        dialogComposer.OooO0o(733328855);
                        o0ooOO0.o0O00O0o_2 cardPolicy = OooOoOO.o000O000_2.OooO0OO(boxAlignment, false, dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int cardKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap cardLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o cardFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO cardContent = o0ooOO0.o0_2.OooO0O0(cardModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(cardFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o cardSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, cardPolicy, dialogComposer, cardLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), cardKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(cardKeyHash, dialogComposer, cardKeyHash, cardSetKeyHash);
                        }
                        cardContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        Modifier bannerModifier = OooOO0_2.OooO0o(modifier);
                        PkState castState;
                        // badgeState is the same state object, kept for the A and B badge
                        // providers that the contributor lists build further down.
                        PkState badgeState = castState = state;
                        // The cast holds because the method returned earlier for any other state,
                        // and the lambda captures that same unchanged parameter.
                        PkState.Showing showing = (PkState.Showing) castState;
                        PkInfoModel.PkResult pkResult = showing.getPkInfo().getPkResult();
                        // noSurrender stays 1 only when pkResult is present, giveUp is present and
                        // giveUp equals 0. A null pkResult, a null giveUp or any non-zero giveUp
                        // sets it to 0.
                        int noSurrender = 1;
                        Integer giveUp;
                        if (pkResult == null || (giveUp = pkResult.getGiveUp()) == null || giveUp.intValue() != 0) {
                            noSurrender = 0;
                        }
                        // Picks the first float from noSurrender. Example: giveUp 0 gives 260.0F,
                        // while giveUp 1, giveUp 2, a null giveUp or a null pkResult give 290.0F.
                        // The extra 30 leaves room for the surrender line drawn below.
                        Modifier bannerImageModifier = ((OooOo0.o00OO000_2) null)
                                .OooO0o0(OooOO0_2.OooO0oO(bannerModifier, noSurrender == 0 ? 290.0F : 260.0F),
                                Oooo00O.OooOOOO_2.OooO00o(16.0F));
                        o0OoOo0.oo00o_2 bannerPainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.bg_pk_result,
                                dialogComposer);
                        o00OO0OO_2$OooO00o_2$OooO00o contentScale = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
                        // The banner is the first child of the card box and is composed before the
                        // info column. Default mask 104 marks positions 3, 5 and 6, because
                        // modifier and contentScale are supplied.
                        OooOo0o.o0OOO0OO_2.OooO00o(bannerPainter, "PK\u7ed3\u679c", bannerImageModifier, null, contentScale,
                                0.0F, null, dialogComposer, 24632, 104);
                        // OooO0oO gets 16.0F and 0.0F with mask 2. Mask 2 sets only bit 1, so the
                        // second float is left at its default and only the 16.0F is used.
                        Modifier infoModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifier, 16.0F, 0.0F, 2);
                        dialogComposer.OooO0o(-483455358);
                        o0ooOO0.o0O00O0o_2 infoPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement, columnAlignment,
                                dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int infoKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap infoLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o infoFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO infoContent = o0ooOO0.o0_2.OooO0O0(infoModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(infoFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o infoSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, infoPolicy, dialogComposer, infoLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), infoKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(infoKeyHash, dialogComposer, infoKeyHash, infoSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, infoContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 2058660585);
                        // The 25.0F modifier here, and the 12.0F and 16.0F ones below, are passed
                        // to OooO0oo.o00000O_2.OooO between the sections of the info column.
                        // Changing one shifts every section after it.
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 25.0F), dialogComposer);
                        PkInfoModel.PkResult surrenderResult = showing.getPkInfo().getPkResult();
                        // The outer group -1764604869 is opened on every pass. The inner group
                        // -1764604823 is opened whenever pkResult exists, even when giveUp is 0
                        // and no text is drawn, so the slot layout changes only when pkResult
                        // appears or disappears.
                        dialogComposer.OooO0o(-1764604869);
                        if (surrenderResult != null) {
                            dialogComposer.OooO0o(-1764604823);
                            Integer surrenderFlag = surrenderResult.getGiveUp();
                            // The line is drawn for a null giveUp or any non-zero giveUp. giveUp 0
                            // skips it, which matches the shorter banner chosen above.
                            if (surrenderFlag == null || surrenderFlag.intValue() != 0) {
                                Modifier surrenderModifier = OooOO0_2.OooOOo0(androidx.compose.foundation.OooO0OO_2.OooO0O0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier,
                                        144.0F), 32.0F),
                                        Oooooo.o0O0o0_2.OooO00o_2.OooO00o(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                                        dialogComposer)),
                                        Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_22FFFF00,
                                        dialogComposer)),
                                        Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                                        dialogComposer))})), null, 6), null, 3);
                                o000000_2 surrenderStyle = ((v3) dialogComposer.OooOOOO(w3.OooO00o_5)).OooO0O0();
                                long surrenderColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_CCFFDF5F,
                                        dialogComposer);
                                Integer selfGiveUp;
                                String surrenderText;
                                // The first label is used when giveUp marks the viewer's own room
                                // according to isSelfARoom: exactly 1 for room A, any other
                                // non-zero value for room B. A null giveUp shows the second label.
                                if ((selfGiveUp = surrenderResult.getGiveUp()) != null
                                        && showing.getPkInfo().isSelfARoom(showing.getRoomId()) == (selfGiveUp.intValue() == 1)) {
                                    // Worked cases: a viewer in room A with giveUp 1 compares true
                                    // == true, and a viewer in room B with giveUp 2 compares false
                                    // == false. Both take the first label. A viewer in room A with
                                    // giveUp 2 compares true == false and gets the second.
                                    surrenderText = "\u6211\u65b9\u6295\u964d";
                                } else {
                                    surrenderText = "\u5bf9\u65b9\u6295\u964d";
                                }
                                // Default mask 65528 sets bits 3 to 15. Only the text,
                                // surrenderModifier and surrenderColor in positions 0 to 2 are
                                // explicit, and every later argument stays at its default.
                                u3.OooO0O0(surrenderText, surrenderModifier, surrenderColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, surrenderStyle, dialogComposer, 0, 0, 65528);
                            }
                            dialogComposer.Oooo0O0();
                            kotlin.Unit ignored = kotlin.Unit.INSTANCE;
                        }
                        dialogComposer.Oooo0O0();
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 12.0F), dialogComposer);
                        // The stats row uses the viewer's own room through showing.getRoomId().
                        // When getChatRoomPkInfo returns null, group -1764603205 is opened and
                        // closed empty, and the next spacer follows directly.
                        PkInfoModel.ChatRoomPkInfo chatRoomPkInfo = showing.getPkInfo().getChatRoomPkInfo(showing.getRoomId());
                        dialogComposer.OooO0o(-1764603205);
                        if (chatRoomPkInfo != null) {
                            o0000O0O_2$OooO0O0 statsArrangement = OooOoOO.o0000O0O_2.OooO00o();
                            Ooooo00.OooOo00_2.OooO0O0_2 statsAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
                            dialogComposer.OooO0o(693286680);
                            o0ooOO0.o0O00O0o_2 statsPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(statsArrangement, statsAlignment,
                                    dialogComposer);
                            dialogComposer.OooO0o(-1323940314);
                            int statsKeyHash = o00000_2.OooOO0(dialogComposer);
                            CompositionLocalMap statsLocals = dialogComposer.OooOoo();
                            OooO0o_2$OooO00o statsFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                            oOO statsContent = o0ooOO0.o0_2.OooO0O0(modifier);
                            if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            dialogComposer.OooOo0();
                            if (dialogComposer.OooOOOo()) {
                                dialogComposer.Oooo0o0(statsFactory);
                            } else {
                                dialogComposer.OooOooO();
                            }
                            ooOOO0Oo$OooO00o_2$OooO00o statsSetKeyHash = ((OooOo0.OooO_2) null)
                                    .OooO0o0(dialogComposer, statsPolicy, dialogComposer, statsLocals);
                            if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), statsKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(statsKeyHash, dialogComposer, statsKeyHash, statsSetKeyHash);
                            }
                            OooO0O0_2.OooO0O0(0, statsContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                    2058660585);
                            ProvidableCompositionLocal typography = w3.OooO00o_5;
                            o000000_2 contributionStyle = ((v3) dialogComposer.OooOOOO(typography)).OooO0O0();
                            // A null formatted value falls back to Integer 0, which String.valueOf
                            // turns into "0". The label then ends in "0" instead of "null".
                            Object formatContributionValue = chatRoomPkInfo.getFormatContributionValue();
                            // Default mask 65530 sets bits 1 and 3 to 15. Position 1, the null
                            // modifier, is defaulted, and only the text and the colour are
                            // explicit.
                            u3.OooO0O0("\u672c\u573a\u603b\u8d21\u732e\u503c\uff1a"
                                    + String.valueOf(formatContributionValue == null ? Integer.valueOf(0)
                                    : formatContributionValue), null,
                                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                    dialogComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    contributionStyle, dialogComposer, 0, 0, 65530);
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 8.0F), dialogComposer);
                            // The box between the two texts is built from 8.0F and 1.0F with
                            // color_white_transparent_80. It sits between two 8.0F spacers in the
                            // same row.
                            OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(modifier,
                                    8.0F), 1.0F),
                                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                    dialogComposer)), dialogComposer, 0);
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 8.0F), dialogComposer);
                            o000000_2 scoreStyle = ((v3) dialogComposer.OooOOOO(typography)).OooO0O0();
                            // The score for the viewer's room comes from getPkScore(roomId) and is
                            // combined with its prefix through o0Oo0oo_2.OooO0O0, not through the
                            // string concatenation used on the line above.
                            u3.OooO0O0(o0Oo0oo_2.OooO0O0("\u6218\u529b\u503c\uff1a",
                                    showing.getPkInfo().getPkScore(showing.getRoomId())), null,
                                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                    dialogComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    scoreStyle, dialogComposer, 0, 0, 65530);
                            OooOO0O_2.OooO0OO(dialogComposer);
                            kotlin.Unit ignored = kotlin.Unit.INSTANCE;
                        }
                        dialogComposer.Oooo0O0();
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 16.0F), dialogComposer);
                        // The result box holds two children: the result column, and the hosts row
                        // composed after it. Both get the bare modifier through OooO0o.
                        Modifier resultModifier = OooOO0_2.OooO0o(modifier);
                        dialogComposer.OooO0o(733328855);
                        o0ooOO0.o0O00O0o_2 resultPolicy = OooOoOO.o000O000_2.OooO0OO(boxAlignment, false, dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int resultKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap resultLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o resultFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO resultContent = o0ooOO0.o0_2.OooO0O0(resultModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(resultFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o resultSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, resultPolicy, dialogComposer, resultLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), resultKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(resultKeyHash, dialogComposer, resultKeyHash, resultSetKeyHash);
                        }
                        resultContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        Modifier resultColumnModifier = OooOO0_2.OooO0o(modifier);
                        dialogComposer.OooO0o(-483455358);
                        // resultColumnAlignment, OooOOO0, is also used for both contributor-list
                        // columns, so the lists align like the result column.
                        Ooooo00.OooOo00_2.OooO00o_2 resultColumnAlignment = OooOOOO_2.OooO00o_2.OooOOO0;
                        o0ooOO0.o0O00O0o_2 resultColumnPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement,
                                resultColumnAlignment, dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int resultColumnKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap resultColumnLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o resultColumnFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO resultColumnContent = o0ooOO0.o0_2.OooO0O0(resultColumnModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(resultColumnFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o resultColumnSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, resultColumnPolicy, dialogComposer, resultColumnLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), resultColumnKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(resultColumnKeyHash, dialogComposer, resultColumnKeyHash,
                                    resultColumnSetKeyHash);
                        }
                        resultColumnContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        Modifier headerModifier = OooOO0_2.OooO0o(modifier);
                        Ooooo00.OooOo00_2 headerAlignment;
                        // headerAlignment and timerAlignment are the same OooO0o0 value, used for
                        // the header box and for the timer box nested in the names row.
                        Ooooo00.OooOo00_2 timerAlignment = headerAlignment = OooOOOO_2.OooO00o_2.OooO0o0;
                        o0ooOO0.o0O00O0o_2 headerPolicy = Oooo.o00O0O0_2.OooO0Oo(dialogComposer, 733328855, headerAlignment,
                                false, dialogComposer, -1323940314);
                        int headerKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap headerLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o headerFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO headerContent = o0ooOO0.o0_2.OooO0O0(headerModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(headerFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o headerSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, headerPolicy, dialogComposer, headerLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), headerKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(headerKeyHash, dialogComposer, headerKeyHash, headerSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, headerContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                2058660585);
                        // The strip composed first in the header box takes 270.0F and 20.0F. It
                        // also takes 3.0F through OooO with mask 13, so only the second float is
                        // used. Three colour resources are given, and the middle one is
                        // color_black_transparent_00.
                        OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier,
                                270.0F), 20.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO00o(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_33,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_00,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_33,
                                dialogComposer))})), null, 6), dialogComposer, 0);
                        // 48.0F with mask 2: only the first float is used, applied to a modifier
                        // already passed through OooO0o.
                        Modifier namesModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(modifier),
                                48.0F, 0.0F, 2);
                        dialogComposer.OooO0o(693286680);
                        o0000O0O_2$OooOOOO namesArrangement = OooOoOO.o0000O0O_2.OooO00o;
                        Ooooo00.OooOo00_2.OooO0O0_2 rowAlignment = OooOOOO_2.OooO00o_2.OooOO0;
                        o0ooOO0.o0O00O0o_2 namesPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(namesArrangement, rowAlignment,
                                dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int namesKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap namesLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o namesFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO namesContent = o0ooOO0.o0_2.OooO0O0(namesModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(namesFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o namesSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, namesPolicy, dialogComposer, namesLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), namesKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(namesKeyHash, dialogComposer, namesKeyHash, namesSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, namesContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                2058660585);
                        OooOoOO.o0O00oO0_2 rowScope = OooOoOO.o0O00oO0_2.OooO00o;
                        // Both host names get 1.0F through o0O00o00_2.OooO00o with rowScope and
                        // 6.0F through OooO with mask 13. The timer box is composed between them,
                        // so the order in the row is name A, timer, name B.
                        Modifier nameAModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOoOO.o0O00o00_2.OooO00o(rowScope,
                                modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        PkInfoModel.ChatRoomPkInfo aPkInfo = showing.getPkInfo().getAPkInfo();
                        PkHostUserModel host;
                        String nickname;
                        // Any null along the chain (no A info, no host, or no nickname) gives an
                        // empty name instead of skipping the text, so the row keeps three
                        // children.
                        if (aPkInfo == null || (host = aPkInfo.getHost()) == null
                                || (nickname = host.getNickname()) == null) {
                            nickname = "";
                        }
                        // The 10.0F size comes from a call on a null-typed OooOo0O.o00O00_2
                        // expression. The same pattern is repeated for name B and the PK time.
                        long nameASize = ((OooOo0O.o00O00_2) null).OooOo00(10.0F);
                        u3.OooO0O0(nickname, nameAModifier,
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                dialogComposer), nameASize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                dialogComposer, 3072, 3120, 120816);
                        o0ooOO0.o0O00O0o_2 timerPolicy = Oooo.o00O0O0_2.OooO0Oo(dialogComposer, 733328855, timerAlignment,
                                false, dialogComposer, -1323940314);
                        int timerKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap timerLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o timerFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO timerContent = o0ooOO0.o0_2.OooO0O0(modifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(timerFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o timerSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, timerPolicy, dialogComposer, timerLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), timerKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(timerKeyHash, dialogComposer, timerKeyHash, timerSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, timerContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                2058660585);
                        // The timer text gets 96.0F and 22.0F and the bg_pk_result_countdown
                        // drawable through drawableBackground. This is the one place where the
                        // Context read above is used.
                        Modifier timerModifier = OooOO0_2.OooOOo0(ModifierExtKt.drawableBackground(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier,
                                96.0F), 22.0F), context, com.welrodor.moonaudio.R.drawable.bg_pk_result_countdown),
                                null, 3);
                        PkInfoModel.PkResult durationResult = showing.getPkInfo().getPkResult();
                        String duration;
                        // A null pkResult or a null duration falls back to "00:00". The label is
                        // the fixed prefix, which ends in a space, followed by that duration.
                        if (durationResult == null || (duration = durationResult.getDuration()) == null) {
                            duration = "00:00";
                        }
                        String durationText = "PK\u65f6\u95f4 ".concat(duration);
                        long durationSize = ((OooOo0O.o00O00_2) null).OooOo00(10.0F);
                        // Default mask 131056 sets bits 4 to 16, so the text, timerModifier,
                        // colour and durationSize in positions 0 to 3 are explicit.
                        u3.OooO0O0(durationText, timerModifier,
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white, dialogComposer),
                                durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                dialogComposer, 3072, 0, 131056);
                        // These four calls close the timer box in the order the named
                        // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup
                        // calls use in PkTopUserSlot. Name B is then composed as the last child of
                        // the names row.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        Modifier nameBModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOoOO.o0O00o00_2.OooO00o(rowScope,
                                modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        PkInfoModel.ChatRoomPkInfo bPkInfo = showing.getPkInfo().getBPkInfo();
                        PkHostUserModel bHost;
                        String bNickname;
                        if (bPkInfo == null || (bHost = bPkInfo.getHost()) == null
                                || (bNickname = bHost.getNickname()) == null) {
                            bNickname = "";
                        }
                        // Name B passes o00000oo.o00O000_2.OooO00o(6) in position 9, where name A
                        // passes null. Its mask 120304 differs from name A's 120816 by exactly
                        // 512, bit 9, which marks that position as explicit.
                        long nameBSize = ((OooOo0O.o00O00_2) null).OooOo00(10.0F);
                        u3.OooO0O0(bNickname, nameBModifier,
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                dialogComposer), nameBSize, null, null, null, 0L, null, o00000oo.o00O000_2.OooO00o(6), 0L, 2,
                                false, 1, 0, null, null, dialogComposer, 3072, 3120, 120304);
                        // The first block of four closes the names row and the second closes the
                        // header box. The progress bar that follows is therefore the next child of
                        // the result column.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        // Group 1064350771 wraps the progress bar alone and is closed right after
                        // it. The two contribution values and the two formatted values are each
                        // null when that side's info is missing.
                        dialogComposer.OooO0o(1064350771);
                        PkInfoModel model = showing.getPkInfo();
                        PkInfoModel.ChatRoomPkInfo aContributionInfo = model.getAPkInfo();
                        Integer aContribution = aContributionInfo != null ? aContributionInfo.getContributionValue() : null;
                        PkInfoModel.ChatRoomPkInfo bContributionInfo = model.getBPkInfo();
                        Integer bContribution = bContributionInfo != null ? bContributionInfo.getContributionValue() : null;
                        PkInfoModel.ChatRoomPkInfo aFormatInfo = model.getAPkInfo();
                        String aFormatted = aFormatInfo != null ? aFormatInfo.getFormatContributionValue() : null;
                        PkInfoModel.ChatRoomPkInfo bFormatInfo = model.getBPkInfo();
                        // The false argument and flags 24576 are the same on every pass. Only the
                        // four values read from the model change what this call gets.
                        PkProgressBarKt.PkProgressBar(aContribution, bContribution, aFormatted,
                                bFormatInfo != null ? bFormatInfo.getFormatContributionValue() : null, false, dialogComposer,
                                24576);
                        kotlin.Unit ignored = kotlin.Unit.INSTANCE;
                        dialogComposer.Oooo0O0();
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 16.0F), dialogComposer);
                        // 6.0F with mask 2, so only the first float is used. The lists row uses
                        // the arrangement from o0000O0O_2.OooO0O0() with the same rowAlignment as
                        // the names row.
                        Modifier listsModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(modifier),
                                6.0F, 0.0F, 2);
                        o0000O0O_2$OooOO0O listsArrangement = OooOoOO.o0000O0O_2.OooO0O0();
                        dialogComposer.OooO0o(693286680);
                        o0ooOO0.o0O00O0o_2 listsPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(listsArrangement, rowAlignment,
                                dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int listsKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap listsLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o listsFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO listsContent = o0ooOO0.o0_2.OooO0O0(listsModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(listsFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o listsSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, listsPolicy, dialogComposer, listsLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), listsKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(listsKeyHash, dialogComposer, listsKeyHash, listsSetKeyHash);
                        }
                        listsContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        PkInfoModel.ChatRoomPkInfo aTopInfo = showing.getPkInfo().getAPkInfo();
                        // Group -1409842502 is opened even when A's info is null, so the B list
                        // keeps its slot position whether or not the A list is drawn.
                        dialogComposer.OooO0o(-1409842502);
                        if (aTopInfo != null) {
                            Modifier listModifier = OooOoOO.o0O00o00_2.OooO00o(rowScope, modifier, 1.0F);
                            dialogComposer.OooO0o(-483455358);
                            o0ooOO0.o0O00O0o_2 listPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement,
                                    resultColumnAlignment, dialogComposer);
                            dialogComposer.OooO0o(-1323940314);
                            int listKeyHash = o00000_2.OooOO0(dialogComposer);
                            CompositionLocalMap listLocals = dialogComposer.OooOoo();
                            OooO0o_2$OooO00o listFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                            oOO listContent = o0ooOO0.o0_2.OooO0O0(listModifier);
                            if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            dialogComposer.OooOo0();
                            if (dialogComposer.OooOOOo()) {
                                dialogComposer.Oooo0o0(listFactory);
                            } else {
                                dialogComposer.OooOooO();
                            }
                            ooOOO0Oo$OooO00o_2$OooO00o listSetKeyHash = ((OooOo0.OooO_2) null)
                                    .OooO0o0(dialogComposer, listPolicy, dialogComposer, listLocals);
                            if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), listKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(listKeyHash, dialogComposer, listKeyHash, listSetKeyHash);
                            }
                            ((OooOo0.OooOO0_2) null)
                                    .OooO0oo(0, listContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                    2058660585, -1409842285);
                            // rank runs 1, 2, 3 and reads getTopUserInfo(rank - 1), that is
                            // indices 0, 1 and 2. Each slot is drawn even when that index returns
                            // null, and then PkTopUserSlot gets null nickname, avatar and
                            // contribution.
                            for (int rank = 1; rank < 4; rank++) {
                                PkTopUserModel topUserInfo = aTopInfo.getTopUserInfo(rank - 1);
                                // Side 0 puts this list on room A's layout. The changed value 6
                                // sets only slot 0's bits, so PkTopUserSlot trusts side and checks
                                // every other argument itself.
                                PkResultDialogKt.PkTopUserSlot(0, rank, topUserInfo != null ? topUserInfo.getNickname() : null,
                                        topUserInfo != null ? topUserInfo.getAvatar() : null,
                                        topUserInfo != null ? topUserInfo.getContributionValue() : null,
                                        new PkAResultProvider(badgeState), dialogComposer, 6);
                                // A 12.0F spacer follows every slot, including the third, so the
                                // column ends with a gap.
                                OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 12.0F), dialogComposer);
                            }
                            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(dialogComposer);
                            kotlin.Unit listDone = kotlin.Unit.INSTANCE;
                        }
                        dialogComposer.Oooo0O0();
                        PkInfoModel.ChatRoomPkInfo bTopInfo = showing.getPkInfo().getBPkInfo();
                        dialogComposer.OooO0o(1064353113);
                        // Mirrors the A list with group 1064353113 and side 1. Its column reads
                        // o0000O0O_2.OooO0OO directly, which is the same value held in
                        // columnArrangement.
                        if (bTopInfo != null) {
                            Modifier listModifier = OooOoOO.o0O00o00_2.OooO00o(rowScope, modifier, 1.0F);
                            dialogComposer.OooO0o(-483455358);
                            o0ooOO0.o0O00O0o_2 listPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                                    resultColumnAlignment, dialogComposer);
                            dialogComposer.OooO0o(-1323940314);
                            int listKeyHash = o00000_2.OooOO0(dialogComposer);
                            CompositionLocalMap listLocals = dialogComposer.OooOoo();
                            o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                            OooO0o_2$OooO00o listFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                            oOO listContent = o0ooOO0.o0_2.OooO0O0(listModifier);
                            if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            dialogComposer.OooOo0();
                            if (dialogComposer.OooOOOo()) {
                                dialogComposer.Oooo0o0(listFactory);
                            } else {
                                dialogComposer.OooOooO();
                            }
                            ooOOO0Oo$OooO00o_2$OooO00o listSetKeyHash = ((OooOo0.OooO_2) null)
                                    .OooO0o0(dialogComposer, listPolicy, dialogComposer, listLocals);
                            if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), listKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(listKeyHash, dialogComposer, listKeyHash, listSetKeyHash);
                            }
                            ((OooOo0.OooOO0_2) null)
                                    .OooO0oo(0, listContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                    2058660585, -1409840941);
                            for (int rank = 1; rank < 4; rank++) {
                                PkTopUserModel topUserInfo = bTopInfo.getTopUserInfo(rank - 1);
                                PkResultDialogKt.PkTopUserSlot(1, rank, topUserInfo != null ? topUserInfo.getNickname() : null,
                                        topUserInfo != null ? topUserInfo.getAvatar() : null,
                                        topUserInfo != null ? topUserInfo.getContributionValue() : null,
                                        new PkBResultProvider(badgeState), dialogComposer, 6);
                                OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 12.0F), dialogComposer);
                            }
                            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(dialogComposer);
                            kotlin.Unit listDone = kotlin.Unit.INSTANCE;
                        }
                        // Closes group 1064353113. The four calls after it close the lists row,
                        // and the 10.0F spacer then ends the result column before that column is
                        // closed.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 10.0F), dialogComposer);
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        // The hosts row is the second child of the result box, composed after the
                        // result column, and it holds the host A and host B boxes.
                        Modifier hostsModifier = OooOO0_2.OooO0o(modifier);
                        o0000O0O_2$OooOO0O hostsArrangement = OooOoOO.o0000O0O_2.OooO0O0();
                        dialogComposer.OooO0o(693286680);
                        o0ooOO0.o0O00O0o_2 hostsPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(hostsArrangement,
                                OooOOOO_2.OooO00o_2.OooOO0, dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int hostsKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap hostsLocals = dialogComposer.OooOoo();
                        o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                        OooO0o_2$OooO00o hostsFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO hostsContent = o0ooOO0.o0_2.OooO0O0(hostsModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(hostsFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o hostsSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, hostsPolicy, dialogComposer, hostsLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), hostsKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(hostsKeyHash, dialogComposer, hostsKeyHash, hostsSetKeyHash);
                        }
                        OooO0O0_2.OooO0O0(0, hostsContent, Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer,
                                2058660585);
                        // Both host boxes take 40.0F and the same OooO0o0 alignment, which is why
                        // hostAAlignment and hostBAlignment are one value.
                        Modifier hostAModifier = OooOO0_2.OooOO0O(modifier, 40.0F);
                        Ooooo00.OooOo00_2 hostAAlignment;
                        Ooooo00.OooOo00_2 hostBAlignment = hostAAlignment = OooOOOO_2.OooO00o_2.OooO0o0;
                        o0ooOO0.o0O00O0o_2 hostAPolicy = Oooo.o00O0O0_2.OooO0Oo(dialogComposer, 733328855, hostAAlignment,
                                false, dialogComposer, -1323940314);
                        int hostAKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap hostALocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o hostAFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO hostAContent = o0ooOO0.o0_2.OooO0O0(hostAModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(hostAFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o hostASetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, hostAPolicy, dialogComposer, hostALocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), hostAKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(hostAKeyHash, dialogComposer, hostAKeyHash, hostASetKeyHash);
                        }
                        hostAContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        // Both avatars are wrapped with 0.5F and two gradients, each built from
                        // color_FFE99A and color_FFCF60, plus the OooOOOO_2.OooO0Oo() shape. Room
                        // B repeats the same construction.
                        Modifier avatarAModifier = OooOo0o.o0O00o00_2.OooO0O0(0.5F,
                                androidx.compose.foundation.OooO0OO_2.OooO0O0(((OooOo0.o00OO000_2) null)
                                .OooO0o0(OooOO0_2.OooO0o0(modifier), Oooo00O.OooOOOO_2.OooO0Oo()),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFE99A,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFCF60,
                                dialogComposer))})), Oooo00O.OooOOOO_2.OooO0Oo(), 4),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFE99A,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFCF60,
                                dialogComposer))})), Oooo00O.OooOOOO_2.OooO0Oo());
                        PkInfoModel.ChatRoomPkInfo aHostInfo = showing.getPkInfo().getAPkInfo();
                        PkHostUserModel aHost;
                        String aAvatar;
                        // A null A info or a null host leaves aAvatar null. The painter then has
                        // only the ic_pk_ahost_placeholder painter to draw.
                        if (aHostInfo != null && (aHost = aHostInfo.getHost()) != null) {
                            aAvatar = aHost.getAvatar();
                        } else {
                            aAvatar = null;
                        }
                        OooOo0o.o0OOO0OO_2.OooO00o(ImagePainterKt.rememberImagePainter(aAvatar,
                                OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_ahost_placeholder, dialogComposer),
                                dialogComposer, 512, 10), "\u4e3b\u6301\u4eba\u5934\u50cf", avatarAModifier, null,
                                contentScale, 0.0F, null, dialogComposer, 24624, 104);
                        dialogComposer.OooO0o(1064357075);
                        PkInfoModel aResultModel = showing.getPkInfo();
                        PkInfoModel.ChatRoomPkInfo aRoomInfo = showing.getPkInfo().getAPkInfo();
                        String roomId;
                        // When A's info or its room id is null, getPkResult is asked with an empty
                        // string. The icon then depends only on what getPkResult returns for "".
                        if (aRoomInfo == null || (roomId = aRoomInfo.getRoomId()) == null) {
                            roomId = "";
                        }
                        int aResult = aResultModel.getPkResult(roomId);
                        // A box with color_black_transparent_80 is laid over the avatar before the
                        // result text image, and it is drawn for every result value, win included.
                        OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0Oo(((OooOo0.o00OO000_2) null)
                                .OooO0o0(OooOO0_2.OooO0o0(modifier), Oooo00O.OooOOOO_2.OooO0Oo()),
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_80,
                                dialogComposer)), dialogComposer, 0);
                        int aResultIcon;
                        // 0 selects ic_pk_result_win_text and 1 selects ic_pk_result_fail_text.
                        // Any other value, such as 2 or -1, selects ic_pk_result_tie_text. Each
                        // case opens its own group key.
                        if (aResult != 0) {
                            if (aResult != 1) {
                                dialogComposer.OooO0o(-486114279);
                                aResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie_text;
                            } else {
                                dialogComposer.OooO0o(-486114391);
                                aResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_fail_text;
                            }
                        } else {
                            dialogComposer.OooO0o(-486114499);
                            aResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_win_text;
                        }
                        o0OoOo0.oo00o_2 aResultPainter = OooO0o_2.OooO00o(aResultIcon, dialogComposer);
                        dialogComposer.Oooo0O0();
                        OooOo0o.o0OOO0OO_2.OooO00o(aResultPainter, "PK\u7ed3\u679c", null, null, null, 0.0F, null,
                                dialogComposer, 56, 124);
                        // The first call closes group 1064357075 and the next four close the host
                        // A box, so host B is the next child of the hosts row.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        Modifier hostBModifier = OooOO0_2.OooOO0O(modifier, 40.0F);
                        dialogComposer.OooO0o(733328855);
                        o0ooOO0.o0O00O0o_2 hostBPolicy = OooOoOO.o000O000_2.OooO0OO(hostBAlignment, false, dialogComposer);
                        dialogComposer.OooO0o(-1323940314);
                        int hostBKeyHash = o00000_2.OooOO0(dialogComposer);
                        CompositionLocalMap hostBLocals = dialogComposer.OooOoo();
                        OooO0o_2$OooO00o hostBFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO00o();
                        oOO hostBContent = o0ooOO0.o0_2.OooO0O0(hostBModifier);
                        if (!(dialogComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        dialogComposer.OooOo0();
                        if (dialogComposer.OooOOOo()) {
                            dialogComposer.Oooo0o0(hostBFactory);
                        } else {
                            dialogComposer.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO00o hostBSetKeyHash = ((OooOo0.OooO_2) null)
                                .OooO0o0(dialogComposer, hostBPolicy, dialogComposer, hostBLocals);
                        if (dialogComposer.OooOOOo() || !Oooo0_2.OooO0O0(dialogComposer.OooO0oO(), hostBKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(hostBKeyHash, dialogComposer, hostBKeyHash, hostBSetKeyHash);
                        }
                        hostBContent.OooO0o0(Oooo.o0OoOoOo_2.OooO00o(dialogComposer), dialogComposer, 0);
                        dialogComposer.OooO0o(2058660585);
                        Modifier avatarBModifier = OooOo0o.o0O00o00_2.OooO0O0(0.5F,
                                androidx.compose.foundation.OooO0OO_2.OooO0O0(((OooOo0.o00OO000_2) null)
                                .OooO0o0(OooOO0_2.OooO0o0(modifier), Oooo00O.OooOOOO_2.OooO0Oo()),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFE99A,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFCF60,
                                dialogComposer))})), Oooo00O.OooOOOO_2.OooO0Oo(), 4),
                                Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(o00oO0o_2.OooOo0(new Oooooo.oo0oO0_2[]{Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFE99A,
                                dialogComposer)),
                                Oooooo.oo0oO0_2.OooO00o(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFCF60,
                                dialogComposer))})), Oooo00O.OooOOOO_2.OooO0Oo());
                        PkInfoModel.ChatRoomPkInfo bHostInfo = showing.getPkInfo().getBPkInfo();
                        PkHostUserModel bHostUser;
                        String bAvatar;
                        if (bHostInfo != null && (bHostUser = bHostInfo.getHost()) != null) {
                            bAvatar = bHostUser.getAvatar();
                        } else {
                            bAvatar = null;
                        }
                        OooOo0o.o0OOO0OO_2.OooO00o(ImagePainterKt.rememberImagePainter(bAvatar,
                                OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_bhost_placeholder, dialogComposer),
                                dialogComposer, 512, 10), "\u4e3b\u6301\u4eba\u5934\u50cf", avatarBModifier, null,
                                contentScale, 0.0F, null, dialogComposer, 24624, 104);
                        dialogComposer.OooO0o(1064360586);
                        PkInfoModel bResultModel = showing.getPkInfo();
                        PkInfoModel.ChatRoomPkInfo bRoomInfo = showing.getPkInfo().getBPkInfo();
                        String bRoomId;
                        if (bRoomInfo == null || (bRoomId = bRoomInfo.getRoomId()) == null) {
                            bRoomId = "";
                        }
                        // This uses the same lookup as room A, with B's room id or an empty
                        // string, and the same 0, 1, other mapping to drawables below.
                        int bResult = bResultModel.getPkResult(bRoomId);
                        OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0Oo(((OooOo0.o00OO000_2) null)
                                .OooO0o0(OooOO0_2.OooO0o0(modifier), Oooo00O.OooOOOO_2.OooO0Oo()),
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_80,
                                dialogComposer)), dialogComposer, 0);
                        // Only room B's result text gets RoomBResultTextTransform through
                        // OooO00o_2.OooO00o. Room A's text is composed without a modifier.
                        Modifier bResultModifier = OooO00o_2.OooO00o(modifier, RoomBResultTextTransform.INSTANCE);
                        int bResultIcon;
                        if (bResult != 0) {
                            if (bResult != 1) {
                                dialogComposer.OooO0o(-486110455);
                                bResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie_text;
                            } else {
                                dialogComposer.OooO0o(-486110567);
                                bResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_fail_text;
                            }
                        } else {
                            dialogComposer.OooO0o(-486110675);
                            bResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_win_text;
                        }
                        o0OoOo0.oo00o_2 bResultPainter = OooO0o_2.OooO00o(bResultIcon, dialogComposer);
                        dialogComposer.Oooo0O0();
                        // Mask 120 instead of room A's 124: bit 2 is clear because bResultModifier
                        // fills position 2.
                        OooOo0o.o0OOO0OO_2.OooO00o(bResultPainter, "PK\u7ed3\u679c", bResultModifier, null, null, 0.0F, null,
                                dialogComposer, 56, 120);
                        // The first call closes group 1064360586. The blocks of four then close,
                        // in order, the host B box, the hosts row, the result box, the info column
                        // and the card box. The next spacer lands in the outer column.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 24.0F), dialogComposer);
                        // The close label gets 96.0F and 40.0F, a 1.0F border in
                        // color_white_transparent_80 with the OooOOOO_2.OooO0Oo() shape, and
                        // OooOOo0 with mask 3.
                        Modifier closeBorderModifier = OooOO0_2.OooOOo0(OooOo0o.o0O00o00_2.OooO00o(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier,
                                96.0F), 40.0F), 1.0F,
                                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                dialogComposer), Oooo00O.OooOOOO_2.OooO0Oo()), null, 3);
                        dialogComposer.OooO0o(219781463);
                        OooOo00_2<kotlin.Unit> closeDismiss = contentDismiss;
                        // A new PkResultCloseClick is stored when Oooo0o reports closeDismiss as
                        // changed or the slot is still empty. Otherwise the stored one, bound to
                        // the earlier callback, is reused.
                        boolean closeDismissChanged = dialogComposer.Oooo0o(closeDismiss);
                        Object rememberedClick = dialogComposer.OooO0oO();
                        if (closeDismissChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new PkResultCloseClick(closeDismiss);
                            dialogComposer.Oooo000(rememberedClick);
                        }
                        OooOo00_2 onClose = (OooOo00_2) rememberedClick;
                        dialogComposer.Oooo0O0();
                        // The close action goes through ModifierExtKt.onClick on top of the border
                        // modifier, so the whole 96 by 40 label is the click target.
                        Modifier closeModifier = ModifierExtKt.onClick(closeBorderModifier, onClose);
                        o000000_2 closeStyle = ((v3) dialogComposer.OooOOOO(w3.OooO00o_5)).OooO00o();
                        o000OOo_2 unusedWeight = o000OOo_2.OooOOo0;
                        o000OOo_2 closeWeight = o000OOo_2.OooO00o_2.OooO00o();
                        long closeColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                dialogComposer);
                        // The holder's value comes from getScopeKey and is placed between the
                        // opening text and "s)". Each pass reads the current value, so the label
                        // follows changes to the holder.
                        u3.OooO0O0(((OooOo0.OooO_2) null).OooO0Oo("\u5173\u95ed(", PkResultDialogKt.getScopeKey(countdown), "s)"),
                                closeModifier, closeColor, 0L, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, closeStyle, dialogComposer, 196608, 0, 65496);
                        // These calls close the outer column, so the result image that follows
                        // becomes the last child of the root box.
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0OO();
                        dialogComposer.Oooo0O0();
                        dialogComposer.Oooo0O0();
                        // The viewer's room result uses the large drawables: 0 gives
                        // ic_pk_result_win and 1 gives ic_pk_result_fail. Any other value gives
                        // ic_pk_result_tie, unlike the _text variants used over the host avatars.
                        int selfResult = showing.getPkInfo().getPkResult(showing.getRoomId());
                        int selfResultIcon;
                        if (selfResult != 0) {
                            if (selfResult != 1) {
                                dialogComposer.OooO0o(604602798);
                                selfResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie;
                            } else {
                                dialogComposer.OooO0o(604602719);
                                selfResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_fail;
                            }
                        } else {
                            dialogComposer.OooO0o(604602644);
                            selfResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_win;
                        }
                        o0OoOo0.oo00o_2 selfResultPainter = OooO0o_2.OooO00o(selfResultIcon, dialogComposer);
                        dialogComposer.Oooo0O0();
                        // This image is composed without a modifier. It is the last child of the
                        // root box, and the closing call after it ends that box.
                        OooOo0o.o0OOO0OO_2.OooO00o(selfResultPainter, "PK\u7ed3\u679c", null, null, null, 0.0F, null,
                                dialogComposer, 56, 124);
                        OooOO0O_2.OooO0OO(dialogComposer);
                    }
                }

                @Override
                public final Object OooOOo0(Object dialogComposer, Object flags) {
                    content(ComposerImpl.of(dialogComposer), ((Number) flags).intValue());
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            // DialogContent is wrapped by oOOO000o.OooO0O0 under key 1673588084 and passed with
            // PkResultDialogDismissRequest.INSTANCE. The close label inside uses contentDismiss,
            // which is separate from that object.
            o0000O0O.OooO0OO_2.OooO00o(PkResultDialogDismissRequest.INSTANCE, null,
                    oOOO000o.OooO0O0(composerImpl, 1673588084, new DialogContent()), composerImpl, 390, 2);
        }
        // This is reached after a skip or after the dialog was built. The non-Showing path has
        // already returned above, so the restart group is ended only once.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            OooOo00_2 restartDismiss = onDismiss;
            // Restarts this composable when its scope is invalidated
            final class Restart extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object restartComposer, Object restartChanged) {
                    ComposerImpl nextComposer = ComposerImpl.of(restartComposer);
                    ((Number) restartChanged).intValue();
                    // As in EarlyRestart, bit 0 is ORed into changed before OooO0o0, and the
                    // captured state, callback and defaults are passed back unchanged.
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    PkResultDialogKt.PkResultDialog(state, restartDismiss, nextComposer, updatedChanged, defaults);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Composes one contributor slot in a row. Side 0 puts the rank images first and the name and
     * contribution after them. Any other side mirrors that order. Rank 1 with an avatar gets a box
     * that adds a badge chosen by badgeType. A missing avatar replaces the name and contribution
     * with a fixed vacant label. Six changed slots follow the 3-bit layout: side 0xe, rank 0x70,
     * nickname 0x380, avatarUrl 0x1c00, contribution 0xe000, badgeType 0x70000.
     */
    public static final void PkTopUserSlot(int side, int rank, String nickname, String avatarUrl, String contribution,
            OooOo00_2 badgeType, Oooo000_2 composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1570898967));
        int dirty;
        // Each slot is filled only when the caller left it 0. Example: changed 6 from the lists
        // gives side's slot 6, while every other slot is asked of the composer.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(side) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(nickname) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contribution) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // badgeType is compared by instance. The lists pass a new provider object on every
            // pass, so this slot normally reads 131072 (changed) for those calls.
            dirty |= composerImpl.changedInstance(badgeType) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six slots, and
        // 0x5b6db keeps each slot's low and high bits plus bit 0. With the provider reading
        // 131072, the sum cannot be 74898 and the body runs.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Ooooo00.OooOo00_2 badgeBoxAlignment = OooOOOO_2.OooO00o_2.OooO0O0;
            Ooooo00.OooOo00_2.OooO0O0_2 rowAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
            Ooooo00.OooOo00_2.OooO00o_2 columnAlignment = OooOOOO_2.OooO00o_2.OooOOO0;
            Modifier.Companion modifier = Modifier.Companion;
            // Side 0 and side 1 open different groups, 1339780848 and 1339784125, so a slot moving
            // between sides rebuilds its content instead of reusing it.
            if (side == 0) {
                composerImpl.startReplaceableGroup(1339780848);
                Modifier fillWidth = OooOO0_2.OooO00o;
                composerImpl.startReplaceableGroup(693286680);
                // The row uses arrangement OooOoOO.o0000O0O_2.OooO00o here, while side 1 uses
                // OooOoOO.o0000O0O_2.OooO0O0. Both use the same rowAlignment.
                o0ooOO0.o0O00O0o_2 rowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(OooOoOO.o0000O0O_2.OooO00o, rowAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO rowContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
                Applier<?> applier = composerImpl.getApplier();
                if (!(applier instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
                Oooo.o0O0oo00_2.OooO00o(composerImpl, rowPolicy, setMeasurePolicy);
                ooOOO0Oo$OooO00o_2$OooOO0 setLocals = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
                Oooo.o0O0oo00_2.OooO00o(composerImpl, rowLocals, setLocals);
                ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
                if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rowKeyHash)) {
                    OooOo0.OooO_2.OooO0o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                o0OO00O_2.OooO00o(0, rowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
                // blankFlag is 1 on every path through this branch. The vacant-label test below
                // therefore reduces to the same avatar test used here.
                int blankFlag = 1;
                // The badge box is built only for rank 1 with an avatar. Rank 1 without an avatar
                // and every other rank both use group 229506032, so moving between those two cases
                // keeps the PkRankItem slots.
                if (rank == 1) {
                    if ((avatarUrl != null && !o00Oo0_2.OooOOo0(avatarUrl) ? 0 : 1) == 0) {
                        composerImpl.startReplaceableGroup(229504728);
                        o0ooOO0.o0O00O0o_2 badgeBoxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855,
                                badgeBoxAlignment, false, composerImpl, -1323940314);
                        int badgeBoxKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap badgeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        oOO badgeBoxContent = o0ooOO0.o0_2.OooO0O0(modifier);
                        if (!(applier instanceof Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Oooo.o0O0oo00_2.OooO00o(composerImpl, badgeBoxPolicy, setMeasurePolicy);
                        Oooo.o0O0oo00_2.OooO00o(composerImpl, badgeBoxLocals, setLocals);
                        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), badgeBoxKeyHash)) {
                            OooOo0.OooO_2.OooO0o(badgeBoxKeyHash, composerImpl, badgeBoxKeyHash, setKeyHash);
                        }
                        OooOo0.OooOO0_2.OooO(0, badgeBoxContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl,
                                2058660585, -483455358);
                        o0ooOO0.o0O00O0o_2 avatarColumnPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                                columnAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int avatarColumnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap avatarColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                        oOO avatarColumnContent = o0ooOO0.o0_2.OooO0O0(modifier);
                        if (!(applier instanceof Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Oooo.o0O0oo00_2.OooO00o(composerImpl, avatarColumnPolicy, setMeasurePolicy);
                        Oooo.o0O0oo00_2.OooO00o(composerImpl, avatarColumnLocals, setLocals);
                        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), avatarColumnKeyHash)) {
                            OooOo0.OooO_2.OooO0o(avatarColumnKeyHash, composerImpl, avatarColumnKeyHash, setKeyHash);
                        }
                        o0OO00O_2.OooO00o(0, avatarColumnContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl,
                                2058660585);
                        // A 4.0F spacer precedes the rank images inside the column, so the badge
                        // box keeps them a little below its top.
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 4.0F), composerImpl);
                        // The shifts move rank's slot (bits 4-6) to bits 1-3 and avatarUrl's slot
                        // (bits 10-12) to bits 4-6, matching PkRankItem's number and avatarUrl.
                        // Example: rank unchanged (16) and avatarUrl changed (2048) give 2 | 32 =
                        // 34.
                        PkRankItem(rank, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, composerImpl, avatarUrl);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        // The provider is invoked on every pass that reaches here, and its result
                        // is read as a Number. The rest of the slot does not use this value.
                        int badge = ((Number) badgeType.invoke()).intValue();
                        int groupKey;
                        o0OoOo0.oo00o_2 badgePainter;
                        String badgeLabel;
                        // 0 and 2 both draw ic_pk_result_mvp but under different group keys, 1
                        // draws ic_pk_result_svp, and any other value opens and closes an empty
                        // group. Each value keeps a fixed slot shape.
                        if (badge != 0) {
                            if (badge == 1) {
                                composerImpl.startReplaceableGroup(2010240859);
                                badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_svp,
                                        composerImpl);
                                badgeLabel = "SVP";
                                OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null,
                                        composerImpl, 56, 124);
                                composerImpl.endReplaceableGroup();
                                kotlin.Unit badgeDone = kotlin.Unit.INSTANCE;
                            } else if (badge != 2) {
                                composerImpl.startReplaceableGroup(2010241369);
                                composerImpl.endReplaceableGroup();
                                kotlin.Unit badgeDone = kotlin.Unit.INSTANCE;
                            } else {
                                groupKey = 2010241133;
                                composerImpl.startReplaceableGroup(groupKey);
                                badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp,
                                        composerImpl);
                                badgeLabel = "MVP";
                                OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null,
                                        composerImpl, 56, 124);
                                composerImpl.endReplaceableGroup();
                                kotlin.Unit badgeDone = kotlin.Unit.INSTANCE;
                            }
                        } else {
                            groupKey = 2010240585;
                            composerImpl.startReplaceableGroup(groupKey);
                            badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp,
                                    composerImpl);
                            badgeLabel = "MVP";
                            OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null,
                                    composerImpl, 56, 124);
                            composerImpl.endReplaceableGroup();
                            kotlin.Unit badgeDone = kotlin.Unit.INSTANCE;
                        }
                        OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                        blankFlag = 1;
                    } else {
                        blankFlag = 1;
                        composerImpl.startReplaceableGroup(229506032);
                        PkRankItem(rank, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, composerImpl, avatarUrl);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(229506032);
                    PkRankItem(rank, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, composerImpl, avatarUrl);
                    composerImpl.endReplaceableGroup();
                }
                // A 6.0F spacer separates the rank images from the name column on this side. Side
                // 1 puts the same spacer between the name column and the rank images.
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 6.0F), composerImpl);
                // With blankFlag at 1, a null avatarUrl or a true o00Oo0_2.OooOOo0 takes the
                // vacant label. The label then stands in for the name column, so an empty slot
                // shows neither name nor contribution.
                if ((avatarUrl != null && !o00Oo0_2.OooOOo0(avatarUrl) ? 0 : blankFlag) != 0) {
                    composerImpl.startReplaceableGroup(229506272);
                    long emptySize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    u3.OooO0O0("\u865a\u4f4d\u4ee5\u5f85", null,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.startReplaceableGroup(229506491);
                    composerImpl.startReplaceableGroup(-483455358);
                    o0ooOO0.o0O00O0o_2 infoPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                            columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int infoKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
                    oOO infoContent = o0ooOO0.o0_2.OooO0O0(modifier);
                    if (!(applier instanceof Applier)) {
                        o00000_2.OooOOO();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, infoPolicy, setMeasurePolicy);
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, infoLocals, setLocals);
                    if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), infoKeyHash)) {
                        OooOo0.OooO_2.OooO0o(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    o0OO00O_2.OooO00o(0, infoContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
                    OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 4.0F), composerImpl);
                    // The name gets 80.0F and the explicit 2 and 1 in positions 11 and 13. Mask
                    // 120816 leaves exactly those positions and the first four unmarked.
                    Modifier nameModifier = OooOO0_2.OooOOO(modifier, 80.0F);
                    // A null nickname becomes an empty string, so the text call always gets a
                    // value, even when the avatar exists but the name does not.
                    String name = nickname == null ? "" : nickname;
                    long nameSize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    u3.OooO0O0(name, nameModifier,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 3120, 3120, 120816);
                    composerImpl.startReplaceableGroup(2010242375);
                    // The builder is filled inside group 2010242375 with two styled runs: a fixed
                    // label in color_white_transparent_cc, then the contribution value in
                    // color_FFDF5F.
                    o000000.OooO0O0_2.OooO00o_2 builder = new o000000.OooO0O0_2.OooO00o_2();
                    int labelStyle = builder.OooO0oo(new o000000.o00oO0o_2(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // OooO0oo returns an int that goes to OooO0o in the finally block, so that
                    // call runs even if appending the text throws.
                    try {
                        builder.OooO0OO("\u8d21\u732e\u503c");
                        kotlin.Unit labelDone = kotlin.Unit.INSTANCE;
                    } finally {
                        builder.OooO0o(labelStyle);
                    }
                    int valueStyle = builder.OooO0oo(new o000000.o00oO0o_2(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFDF5F,
                            composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // A null contribution becomes "0", so a slot with a name but no value still
                    // shows the label followed by "0".
                    String value = contribution == null ? "0" : contribution;
                    try {
                        builder.OooO0OO(value);
                    } finally {
                        builder.OooO0o(valueStyle);
                    }
                    // OooO is called after both runs are closed, and the result goes to u3.OooO0OO
                    // with mask 262130, which leaves positions 0, 2 and 3 explicit.
                    o000000.OooO0O0_2 contributionText = builder.OooO();
                    composerImpl.endReplaceableGroup();
                    long contributionSize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    u3.OooO0OO(contributionText, null,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), contributionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, null, composerImpl, 3072, 0, 262130);
                    OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                }
            } else {
                // Mirrors side 0: the name column or the vacant label comes first, then a 6.0F
                // spacer, then the rank images. The vacant-label group ends explicitly, right
                // after its text.
                composerImpl.startReplaceableGroup(1339784125);
                Modifier fillWidth = OooOO0_2.OooO00o;
                OooOoOO.o0000O0O_2.OooO0o_2 rowArrangement = OooOoOO.o0000O0O_2.OooO0O0;
                composerImpl.startReplaceableGroup(693286680);
                o0ooOO0.o0O00O0o_2 rowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO rowContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
                Applier<?> applier = composerImpl.getApplier();
                if (!(applier instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
                Oooo.o0O0oo00_2.OooO00o(composerImpl, rowPolicy, setMeasurePolicy);
                ooOOO0Oo$OooO00o_2$OooOO0 setLocals = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
                Oooo.o0O0oo00_2.OooO00o(composerImpl, rowLocals, setLocals);
                ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
                if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rowKeyHash)) {
                    OooOo0.OooO_2.OooO0o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                o0OO00O_2.OooO00o(0, rowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
                if ((avatarUrl != null && !o00Oo0_2.OooOOo0(avatarUrl) ? 0 : 1) != 0) {
                    composerImpl.startReplaceableGroup(229508044);
                    long emptySize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    u3.OooO0O0("\u865a\u4f4d\u4ee5\u5f85", null,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3078, 0, 131058);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(229508263);
                    // The side 1 name column uses alignment OooOOOO, where side 0 uses OooOOO0, so
                    // the two sides align their columns differently.
                    Ooooo00.OooOo00_2.OooO00o_2 infoAlignment = OooOOOO_2.OooO00o_2.OooOOOO;
                    composerImpl.startReplaceableGroup(-483455358);
                    o0ooOO0.o0O00O0o_2 infoPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                            infoAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int infoKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
                    oOO infoContent = o0ooOO0.o0_2.OooO0O0(modifier);
                    if (!(applier instanceof Applier)) {
                        o00000_2.OooOOO();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, infoPolicy, setMeasurePolicy);
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, infoLocals, setLocals);
                    if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), infoKeyHash)) {
                        OooOo0.OooO_2.OooO0o(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    o0OO00O_2.OooO00o(0, infoContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
                    OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 4.0F), composerImpl);
                    Modifier nameModifier = OooOO0_2.OooOOO(modifier, 80.0F);
                    String name = nickname == null ? "" : nickname;
                    long nameSize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    // Like name B in the dialog, this passes new o00000oo.o00O000_2(6) in position
                    // 9. Mask 120304 is side 0's 120816 minus 512, bit 9.
                    u3.OooO0O0(name, nameModifier,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), nameSize, null, null, null, 0L, null, new o00000oo.o00O000_2(6), 0L, 2, false,
                            1, 0, null, null, composerImpl, 3120, 3120, 120304);
                    composerImpl.startReplaceableGroup(2010244273);
                    o000000.OooO0O0_2.OooO00o_2 builder = new o000000.OooO0O0_2.OooO00o_2();
                    int labelStyle = builder.OooO0oo(new o000000.o00oO0o_2(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.OooO0OO("\u8d21\u732e\u503c");
                        kotlin.Unit labelDone = kotlin.Unit.INSTANCE;
                    } finally {
                        builder.OooO0o(labelStyle);
                    }
                    int valueStyle = builder.OooO0oo(new o000000.o00oO0o_2(oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FFDF5F,
                            composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    String value = contribution == null ? "0" : contribution;
                    try {
                        builder.OooO0OO(value);
                    } finally {
                        builder.OooO0o(valueStyle);
                    }
                    o000000.OooO0O0_2 contributionText = builder.OooO();
                    composerImpl.endReplaceableGroup();
                    long contributionSize = OooOo0O.o00O00_2.OooOo00(10.0F);
                    // Here too position 9 gets new o00000oo.o00O000_2(6), and 261618 is side 0's
                    // 262130 minus 512. This shows that position 9 is the only explicit difference
                    // between the two sides' texts.
                    u3.OooO0OO(contributionText, null,
                            oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composerImpl), contributionSize, null, null, null, 0L, null, new o00000oo.o00O000_2(6), 0L,
                            0, false, 0, 0, null, null, null, composerImpl, 3072, 0, 261618);
                    OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                }
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 6.0F), composerImpl);
                // Written as the negation of side 0's test: a rank other than 1 or a missing
                // avatar uses the plain PkRankItem under group 229511135, and only rank 1 with an
                // avatar gets the badge box.
                if (rank != 1 || (avatarUrl != null && !o00Oo0_2.OooOOo0(avatarUrl) ? 0 : 1) != 0) {
                    composerImpl.startReplaceableGroup(229511135);
                    // The same two shifts as on side 0, written in the other order. The result is
                    // identical because the two masks do not overlap.
                    PkRankItem(rank, dirty >> 3 & 0xe | dirty >> 6 & 0x70, composerImpl, avatarUrl);
                } else {
                    composerImpl.startReplaceableGroup(229509831);
                    o0ooOO0.o0O00O0o_2 badgeBoxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855,
                            badgeBoxAlignment, false, composerImpl, -1323940314);
                    int badgeBoxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    oOO badgeBoxContent = o0ooOO0.o0_2.OooO0O0(modifier);
                    if (!(applier instanceof Applier)) {
                        o00000_2.OooOOO();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, badgeBoxPolicy, setMeasurePolicy);
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, badgeBoxLocals, setLocals);
                    if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), badgeBoxKeyHash)) {
                        OooOo0.OooO_2.OooO0o(badgeBoxKeyHash, composerImpl, badgeBoxKeyHash, setKeyHash);
                    }
                    OooOo0.OooOO0_2.OooO(0, badgeBoxContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585,
                            -483455358);
                    o0ooOO0.o0O00O0o_2 avatarColumnPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                            columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int avatarColumnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap avatarColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    oOO avatarColumnContent = o0ooOO0.o0_2.OooO0O0(modifier);
                    if (!(applier instanceof Applier)) {
                        o00000_2.OooOOO();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, avatarColumnPolicy, setMeasurePolicy);
                    Oooo.o0O0oo00_2.OooO00o(composerImpl, avatarColumnLocals, setLocals);
                    if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), avatarColumnKeyHash)) {
                        OooOo0.OooO_2.OooO0o(avatarColumnKeyHash, composerImpl, avatarColumnKeyHash, setKeyHash);
                    }
                    o0OO00O_2.OooO00o(0, avatarColumnContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl,
                            2058660585);
                    OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 4.0F), composerImpl);
                    PkRankItem(rank, dirty >> 3 & 0xe | dirty >> 6 & 0x70, composerImpl, avatarUrl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // As on side 0, 0 and 2 draw ic_pk_result_mvp under different keys, 1 draws
                    // ic_pk_result_svp, and other values draw nothing. The single
                    // endReplaceableGroup after the branches closes whichever group was opened.
                    int badge = ((Number) badgeType.invoke()).intValue();
                    int groupKey;
                    o0OoOo0.oo00o_2 badgePainter;
                    String badgeLabel;
                    if (badge != 0) {
                        if (badge == 1) {
                            composerImpl.startReplaceableGroup(2010245962);
                            badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_svp,
                                    composerImpl);
                            badgeLabel = "SVP";
                            OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null,
                                    composerImpl, 56, 124);
                        } else if (badge != 2) {
                            composerImpl.startReplaceableGroup(2010246472);
                        } else {
                            groupKey = 2010246236;
                            composerImpl.startReplaceableGroup(groupKey);
                            badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp,
                                    composerImpl);
                            badgeLabel = "MVP";
                            OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null,
                                    composerImpl, 56, 124);
                        }
                    } else {
                        groupKey = 2010245688;
                        composerImpl.startReplaceableGroup(groupKey);
                        badgePainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp, composerImpl);
                        badgeLabel = "MVP";
                        OooOo0o.o0OOO0OO_2.OooO00o(badgePainter, badgeLabel, null, null, null, 0.0F, null, composerImpl,
                                56, 124);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlin.Unit badgeDone = kotlin.Unit.INSTANCE;
                    OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                }
            }
            // Closes the row, then the two replaceable groups 1339780848 or 1339784125 and
            // 693286680, leaving only the restart group to end.
            OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // When a scope is returned, it gets a PkPanelContent with all six arguments and the
        // caller's original changed value, not the computed dirty mask.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkPanelContent(side, rank, nickname, avatarUrl, contribution, badgeType, changed));
        }
    }

    /** PkRankItem as its restart lambda (PkTitleContent) calls it, with the composer it is handed. */
    public static final void PkRankItem(int number, int changed, Composer composer, String avatarUrl) {
        // ComposerImpl.of wraps or casts the given Composer. The call then forwards, with number,
        // changed and avatarUrl unchanged, to the PkRankItem above, which reads the changed slots
        // itself.
        PkRankItem(number, changed, ComposerImpl.of(composer), avatarUrl);
    }

    /** PkTopUserSlot as its restart lambda (PkPanelContent) calls it, with the badge provider and composer it is handed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void PkTopUserSlot(int side, int rank, String nickname, String avatarUrl, String contribution,
            kotlin.jvm.functions.Function0 badgeType, Composer composer, int changed) {
        // An argument that already implements OooOo00_2 is passed through. Any other Function0 is
        // wrapped in a method reference to its invoke, so the badge is still read lazily when
        // PkTopUserSlot calls invoke.
        OooOo00_2 provider = badgeType instanceof OooOo00_2 ? (OooOo00_2) badgeType : badgeType::invoke;
        PkTopUserSlot(side, rank, nickname, avatarUrl, contribution, provider, ComposerImpl.of(composer), changed);
    }

    /**
     * Reads the remembered countdown holder's int through OooO0OO. It is called on every
     * composition of the close label, so the label shows the holder's current value.
     */
    public static final int getScopeKey(Oooo.o00O00OO_2 countdown) {
        return countdown.OooO0OO();
    }
}
