/*
 * Builds, in Compose, the result dialog for a two-sided PK round: total contribution, the red and
 * blue hosts, a progress bar, each side's top three contributors, win, loss or tie marks for each
 * side, a banner, and a close button with a countdown. BraneMexInsideResultDialog is the entry
 * point. It returns early unless the state is Loaded, then remembers a countdown IntState and two
 * derived host lookups over the mic seats, launches the countdown effect, and hands a composable
 * lambda to DialogHost.dialog. That lambda calls PkTeamColumn once per rank on each side, and
 * PkTeamColumn calls PkRankAvatar for the avatar and its rank icon. Every layout node is opened
 * and closed by hand on the composer, so each start and end call must stay balanced, in exactly
 * this order.
 */
package app.chatroom.gift;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import derivedstate.DerivedStates;

import nodehelpers.ContentInvoke;
import nodehelpers.GroupEnds;
import nodehelpers.ContentStart;

import nodeutil.ComposeChecks;

import arrangement.Arrangements$SpacedArrangement;
import arrangement.Arrangements$StartArrangement;
import arrangement.Arrangements$TopArrangement;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import align.Alignment;

import android.content.Context;

import androidx.activity.oo0o0Oo_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;
import com.selmelin.audiox.domain.model.PkTopUserModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fontweight.FontWeightSpec;

import imageload.RemoteImagePainter;

import listutil.ListBuilders;

import coroutinedebug.SuspendLambda;

import kotlin.jvm.functions.Function0;

import jvmsupport.Intrinsics;

import strutil.StringUtils;

import measure.ContentScaling$Companion$CropScale;

import uinode.ComposeNodeCompanion.Setters.KeyHashSetter;
import uinode.ComposeNodeCompanion.Setters.PolicySetter;
import uinode.ComposeNodeCompanion.Setters.LocalMapSetter;

import resources.PainterResources;

/**
 * Holds only static composable functions and three small accessors. It has no fields or instance
 * state, so all state lives in the composer's slot table and in the objects passed between the
 * calls.
 */
public final class BraneMexInsideResultDialogKt {
    /**
     * Draws one avatar slot: a box holding the avatar image, or a placeholder when avatar is null
     * or blank, with the rank icon on top of it. changed carries the caller's Compose change bits,
     * with rank in bits 1-3 and avatar in bits 4-6. In each slot 2 means unchanged and 4 means
     * changed, shifted to 16 and 32 for avatar. A slot the caller left at zero is filled here by
     * comparing against the slot table.
     */
    public static final void PkRankAvatar(int rank, int changed, Composer parentComposer, String avatar) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1000017904));
        int dirtyRank;
        // Mask 0xe covers the three bits for rank. If the caller already set them, they are taken
        // as given and changedInt is not called, so a caller that knows its arguments saves the
        // comparison.
        if ((changed & 0xe) == 0) {
            dirtyRank = (composer.changedInt(rank) ? 4 : 2) | changed;
        } else {
            dirtyRank = changed;
        }
        // Same test for avatar in bits 4-6 (mask 0x70): 32 marks it different and 16 the same. A
        // call that knows nothing about either argument, with neither value moved, ends with 2 |
        // 16 = 18.
        int dirty = (changed & 0x70) == 0 ? dirtyRank | (composer.changed(avatar) ? 32 : 16) : dirtyRank;
        // 0x5b selects the force bit plus the low bits of each parameter slot. Worked example:
        // rank same (2) and avatar same (16) give 18, so the whole body is skipped while the
        // composer allows skipping. With avatar changed, dirty is 2 | 32 = 34, and 34 & 0x5b = 2,
        // so the body runs again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This modifier belongs to the outer box, which centres its children. The avatar and
            // the rank icon are both placed in this box, and the child emitted later is drawn over
            // the earlier one.
            Modifier boxModifier = OooOO0_2.OooOO0O(companion, 32.0F);
            // Passes the same two group keys, 733328855 and -1323940314, that the longer form
            // elsewhere in this file passes to startReplaceableGroup around boxMeasurePolicy. Both
            // are closed again by the endGroups call at the end of the box, so the opening and
            // closing helpers have to change together.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = composehelpers.NodeGroups.boxPolicyInGroup(composer, 733328855,
                    Alignment.Companion.getCenter(), false, composer, -1323940314);
            // Read before startReusableNode, so it describes this call site rather than the new
            // node. It is written to the node below only when inserting or when the remembered
            // value at that slot differs.
            int keyHash = composer.keyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocals();
            uinode.ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o nodeFactory = uinode.ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda boxContent = measure.LayoutMaterializer.materializerOf(boxModifier);
            // Nodes can only be emitted into a tree whose applier is an Applier. Otherwise
            // invalidApplier is called, and even if that call returned, throw null would raise a
            // NullPointerException, so emission never goes on without the expected applier.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // startReusableNode, then createNode or useNode, is the emit sequence. On the first
            // composition (inserting) a fresh node is built from nodeFactory. On later passes the
            // existing node at this slot is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this file gets the same three properties in the same order: the
            // measure policy, then the current composition locals, then the key hash.
            runtime.Updater.set(composer, boxPolicy, uinode.ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            runtime.Updater.set(composer, localMap, uinode.ComposeNodeCompanion.Setters.SET_LOCAL_MAP);
            ComposeNodeCompanion.Setters.KeyHashSetter setKeyHash = uinode.ComposeNodeCompanion.Setters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodehelpers.NodeSetup.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The longer form elsewhere in this file invokes the materializer and then starts
            // group 2058660585; this helper receives the same arguments. The children below live
            // inside that content group, and the end calls further down close it before the node.
            ContentStart.invokeContent(0, boxContent, new runtime.SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter painter;
            String description;
            Modifier imageModifier;
            ContentScaling$Companion$CropScale contentScale;
            // The two branches fill these locals so that one image call below draws whichever
            // painter was chosen. imageDefaults is the default mask for that call: 124 (binary
            // 1111100) leaves modifier and content scale at their defaults for the placeholder,
            // while 104 (binary 1101000) marks both as supplied for the remote avatar.
            int imageDefaults;
            int imageChanged;
            // Without an avatar a placeholder is shown instead of the remote image.
            if ((avatar != null && !StringUtils.isBlank(avatar) ? 0 : 1) != 0) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // between placeholder and remote image therefore replaces the slot contents
                // instead of reusing what the other branch remembered. The shared
                // composer.end(false) after the image call closes whichever group was opened.
                composer.startReplaceableGroup(-885409084);
                // Blank counts as missing too, so an avatar made only of spaces lands here and no
                // remote load is attempted.
                painter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_rank_placeholder,
                        composer);
                description = oo0o0Oo_2.OooO0O0("Top", rank);
                imageModifier = null;
                contentScale = null;
                imageDefaults = 124;
                imageChanged = 8;
            } else {
                composer.startReplaceableGroup(-885408903);
                imageModifier = nodehelpers.ClipModifiers.clip(OooOO0_2.OooOO0O(companion, 28.0F),
                        shapes.RoundedShapes.CIRCLE_SHAPE);
                // rememberAvatarPainter gets the avatar's change bits moved down into its first
                // parameter slot: dirty >> 3 & 0xe turns 32 (avatar changed) into 4 and 16
                // (unchanged) into 2. No placeholder painter is passed here, unlike for the host
                // avatars in the dialog.
                RemoteImagePainter remotePainter = AvatarPainters.rememberAvatarPainter(avatar, null, composer,
                        dirty >> 3 & 0xe, 14);
                description = oo0o0Oo_2.OooO0O0("Top", rank);
                contentScale = measure.ContentScaling.Companion.Crop;
                imageDefaults = 104;
                imageChanged = 24576;
                painter = remotePainter;
            }
            imagecomp.ImageComposable.image(painter, description, imageModifier, null, contentScale, 0.0F, null,
                    composer, imageChanged, imageDefaults);
            composer.end(false);
            Modifier rankModifier = OooOO0_2.OooO0o0(companion);
            int rankIcon;
            // Ranks 1 and 2 get their own icons. Every other rank, including 0 or anything above
            // 3, falls through to the third-place icon. Each case opens a differently keyed group,
            // so the painter remembered for one icon is not handed to another.
            if (rank != 1) {
                if (rank != 2) {
                    composer.startReplaceableGroup(-885408288);
                    rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_3_big;
                } else {
                    composer.startReplaceableGroup(-885408362);
                    rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_2_big;
                }
            } else {
                composer.startReplaceableGroup(-885408433);
                rankIcon = com.welrodor.moonaudio.R.drawable.ic_pk_rank_1_big;
            }
            androidx.compose.ui.graphics.painter.Painter rankPainter = PainterResources.painterResource(rankIcon, composer);
            composer.end(false);
            // The icon is emitted after the avatar in the same box, so it is layered over the
            // avatar. Its content description is plain concatenation, so rank 2 gives Top2.
            imagecomp.ImageComposable.image(rankPainter, "Top" + rank, rankModifier, null, null, 0.0F, null, composer,
                    392, 120);
            // Closes what the box opened above: its content group, the node and the two layout
            // groups. Changing how the box is opened means changing this call as well.
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup gives null when this body read nothing that can invalidate it, and then
        // no restart lambda is registered. Otherwise the scope receives a block that re-runs the
        // composable.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PkSubtitleContent is built from rank, changed and avatar, the same values this call
            // received, so a restart sees the same inputs.
            scope.updateScope(new PkSubtitleContent(rank, changed, avatar));
        }
    }

    /**
     * Entry point for the dialog. In defaultMask, bit value 1 marks state as defaulted and bit
     * value 2 marks onDismiss as defaulted; in the latter case onDismiss is replaced by
     * DefaultDismiss.INSTANCE before use. state must be non-null, and the body renders only for a
     * Loaded instance.
     */
    public static final void BraneMexInsideResultDialog(pkstate.PkResultState state,
            Function0<kotlin.Unit> onDismiss, Composer parentComposer, int changed, int defaultMask) {
        // Throws before the restart group is started, so a null state never leaves the composer
        // with a group open.
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-190921324));
        int dirty;
        // A defaulted state is marked 6 in its slot. Under the 0x5b skip mask this reads as 2, the
        // same as unchanged. Worked example: defaultMask 1 with onDismiss unchanged gives dirty 6
        // | 16 = 22, and 22 & 0x5b = 18, so skipping is still allowed.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For a defaulted onDismiss, 0x30 sets both low bits of its slot. After the 0x5b mask that
        // reads as 16, the unchanged value, so the default never forces a recomposition by itself.
        int dismissDefault = defaultMask & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the lambda by identity, not by equals. A caller that builds
            // a new lambda on every recomposition therefore marks onDismiss as changed each time.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Same test as in PkRankAvatar: 18 means both state and onDismiss are unchanged and no
        // forced recomposition was requested.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                onDismiss = BraneMexInsideResultDialogKt$DefaultDismiss.INSTANCE;
            }
            // Any state other than Loaded shows no dialog at all. The restart group is closed here
            // and a restart block is registered, so the scope can still be re-run later. No
            // remembered values, effects or dialog are created on this path.
            if (!(state instanceof pkstate.PkResultState.Loaded)) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    Function0 dismissAction = onDismiss;
                    // Restart block for the early exit. It ignores the changed value it is given
                    // and calls the dialog again with the captured state, the resolved dismiss
                    // action, the original defaultMask, and changed with bit 0 set.
                    final class EarlyRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // Bit 0 is the force flag. With it set, dirty can no longer equal 18
                            // under the 0x5b mask (for example 18 becomes 19), so the re-run body
                            // does not skip.
                            int updated = flags.ChangedFlags.updateChangedFlags(changed | 1);
                            BraneMexInsideResultDialogKt.BraneMexInsideResultDialog(state, dismissAction, restartComposer,
                                    updated, defaultMask);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            // Group 1994789313 holds the countdown state. It is created once with 31 and kept
            // across recompositions. Comparing with Composer.Companion.getEmpty() is how the code
            // tells the first pass from later ones.
            composer.startReplaceableGroup(1994789313);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = composehelpers.UiHelpers.mutableIntState(31);
                composer.updateRememberedValue(remembered);
            }
            runtime.IntState countdownState = (runtime.IntState) remembered;
            composer.end(false);
            // The Android Context comes from a composition local. Inside the dialog it is used
            // only by imageBackground, for the countdown chip behind the PK time.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4);
            // The cast cannot fail here, because every non-Loaded state returned above.
            // DialogContent relies on the same guarantee when it casts state again.
            pkstate.PkResultState.Loaded loaded = (pkstate.PkResultState.Loaded) state;
            composer.startReplaceableGroup(1994789423);
            List<MicPlaceModel> micPlaces = loaded.micPlaces;
            // The change check reads micPlaces once. The derived red host state is rebuilt when
            // composer.changed reports a different list, or on the first pass; otherwise the one
            // remembered in this group is reused.
            boolean micPlacesChanged = composer.changed(micPlaces);
            Object redRemembered = composer.rememberedValue();
            if (micPlacesChanged || redRemembered == empty) {
                // Red host: first occupied seat with index 1, 2, 5 or 6.
                final class RedHostLookup extends jvmsupport.Lambda implements Function0 {
                    public RedHostLookup() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads micPlaces from the captured state rather than the local copy. A
                        // null list yields null, and the host name and avatar then fall back to an
                        // empty name and the placeholder painter.
                        Iterable iterable = ((pkstate.PkResultState.Loaded) state).micPlaces;
                        MicPlaceModel.MicUser user = null;
                        if (iterable != null) {
                            // The first pass keeps every seat that has a user. Worked example:
                            // seats [1: empty, 2: user A, 5: user C] reduce to [2: A, 5: C].
                            ArrayList occupied = new ArrayList<>();
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                int keep = 0;
                                if (!hasNext) {
                                    break;
                                }
                                Object current;
                                Object element = current = iterator.next();
                                if (((MicPlaceModel) current).getMicUser() != null) {
                                    keep = 1;
                                }
                                if (keep != 0) {
                                    occupied.add(element);
                                }
                            }
                            Iterator occupiedIterator = occupied.iterator();
                            Object found;
                            int matches;
                            // The second pass returns the first kept seat whose index is one of
                            // the red indices; a null index fails every comparison and is skipped.
                            // In the example, seat 2 matches and A is returned although seat 5
                            // also matches. Order in the list decides, not the index values.
                            do {
                                if (!occupiedIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = occupiedIterator.next();
                                MicPlaceModel place = (MicPlaceModel) found;
                                Integer index = place.getIndex();
                                if (index == null || index.intValue() != 1) {
                                    Integer index1 = place.getIndex();
                                    if (index1 == null || index1.intValue() != 2) {
                                        Integer index2 = place.getIndex();
                                        if (index2 == null || index2.intValue() != 5) {
                                            Integer index3 = place.getIndex();
                                            if (index3 == null || index3.intValue() != 6) {
                                                matches = 0;
                                                continue;
                                            }
                                        }
                                    }
                                }
                                matches = 1;
                            } while (matches == 0);
                            // found is null when no kept seat matched, and user then stays null.
                            // The caller treats that the same as a missing list.
                            MicPlaceModel place = (MicPlaceModel) found;
                            if (place != null) {
                                user = place.getMicUser();
                            }
                            return user;
                        }
                        return user;
                    }
                }
                // derivedStateOf does not run the lookup here. It runs when the value is first
                // read, in the dialog content, and the result is cached for later reads.
                redRemembered = DerivedStates.derivedStateOf(new RedHostLookup());
                composer.updateRememberedValue(redRemembered);
            }
            runtime.DerivedState redHostState = (runtime.DerivedState) redRemembered;
            composer.end(false);
            composer.startReplaceableGroup(1994789691);
            // Second check of the same list for the blue host, in its own group 1994789691, so the
            // red and blue remembered values stay in separate slots.
            boolean micPlacesChanged1 = composer.changed(micPlaces);
            Object blueRemembered = composer.rememberedValue();
            if (micPlacesChanged1 || blueRemembered == empty) {
                // Blue host: first occupied seat with index 3, 4, 7 or 8.
                final class BlueHostLookup extends jvmsupport.Lambda implements Function0 {
                    public BlueHostLookup() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Iterable iterable = ((pkstate.PkResultState.Loaded) state).micPlaces;
                        MicPlaceModel.MicUser user = null;
                        if (iterable != null) {
                            // Written the other way round from the red filter, with keep starting
                            // at 1 and cleared for an empty seat, but it keeps exactly the same
                            // seats.
                            ArrayList occupied = new ArrayList<>();
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                int keep = 1;
                                if (!hasNext) {
                                    break;
                                }
                                Object current;
                                Object element = current = iterator.next();
                                if (((MicPlaceModel) current).getMicUser() == null) {
                                    keep = 0;
                                }
                                if (keep != 0) {
                                    occupied.add(element);
                                }
                            }
                            Iterator occupiedIterator = occupied.iterator();
                            Object found;
                            int matches;
                            // Same scan with the blue indices 3, 4, 7 and 8. For seats [1: empty,
                            // 2: A, 3: B, 7: D], blue returns B and red returns A. A seat with
                            // index 0 or 9 belongs to neither side.
                            do {
                                if (!occupiedIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = occupiedIterator.next();
                                MicPlaceModel place = (MicPlaceModel) found;
                                Integer index = place.getIndex();
                                if (index == null || index.intValue() != 3) {
                                    Integer index1 = place.getIndex();
                                    if (index1 == null || index1.intValue() != 4) {
                                        Integer index2 = place.getIndex();
                                        if (index2 == null || index2.intValue() != 7) {
                                            Integer index3 = place.getIndex();
                                            if (index3 == null || index3.intValue() != 8) {
                                                matches = 0;
                                                continue;
                                            }
                                        }
                                    }
                                }
                                matches = 1;
                            } while (matches == 0);
                            MicPlaceModel place = (MicPlaceModel) found;
                            if (place != null) {
                                user = place.getMicUser();
                            }
                            return user;
                        }
                        return user;
                    }
                }
                blueRemembered = DerivedStates.derivedStateOf(new BlueHostLookup());
                composer.updateRememberedValue(blueRemembered);
            }
            runtime.DerivedState blueHostState = (runtime.DerivedState) blueRemembered;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceableGroup(1994789960);
            // 0x70 isolates onDismiss's slot; 32 means it was reported changed, and the effect
            // block is then rebuilt to capture the new action. A defaulted onDismiss has 0x30 = 48
            // in that slot, which does not equal 32.
            int onDismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectRemembered = composer.rememberedValue();
            if (onDismissChanged != 0 || effectRemembered == empty) {
                Function0 dismissAction = onDismiss;
                // Runs the 30 second countdown shown on the close button.
                @coroutinedebug.DebugInfo(c = "com.selmelin.audiox.presentation.composable.custom.BraneMexInsideResultDialogKt$BraneMexInsideResultDialog$3$1", f = "BraneMexInsideResultDialog.kt", l = {}, m = "invokeSuspend")
                final class CountdownEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
                    // Holds the CoroutineScope handed to create. invokeSuspend reads it back so
                    // the countdown is started from the effect's own scope.
                    public Object capturedScope;

                    public CountdownEffect(kotlin.coroutines.Continuation<? super CountdownEffect> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    // invoke builds a fresh instance through create and runs it straight to
                    // invokeSuspend. The instance stored in the slot table only serves as a
                    // template and never runs itself.
                    @Override
                    public final Object invoke(Object scopeArg, Object completion) {
                        return ((CountdownEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scopeArg,
                                (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
                            kotlin.coroutines.Continuation<?> completion) {
                        CountdownEffect effect = new CountdownEffect((kotlin.coroutines.Continuation) completion);
                        effect.capturedScope = value;
                        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) effect;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended =
                                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows an exception passed in as the result. The body
                        // never suspends: it starts the countdown and returns Unit at once.
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedScope;
                        Function0<kotlin.Unit> dismiss = dismissAction;
                        runtime.IntState counter = countdownState;
                        // The state starts at 31 while the countdown is given 30. Whatever each
                        // tick writes to the state, and when the dismiss action runs, is decided
                        // inside Tick, which receives both.
                        timer.Countdown.launch(coroutineScope, 30,
                                new BraneMexInsideResultDialogKt$CountdownEffect$Tick(counter, dismiss), null, 12);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The template is rebuilt only on the first pass or when onDismiss changed, so its
                // captured dismissAction follows the latest action passed in.
                effectRemembered = new CountdownEffect(null);
                composer.updateRememberedValue(effectRemembered);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.end(false);
            // The key is Unit, so launchedEffect starts the block when the dialog first enters
            // composition and does not restart it on later recompositions that keep the same key.
            runtime.Effects.launchedEffect(unit, effectBlock, composer);
            Function0 dismissForContent = onDismiss;
            // The dialog body. It captures state, the countdown state, both derived host states,
            // the context and the resolved dismiss action from the enclosing call. It is wrapped
            // by composableLambda below, so the composer can track and re-run it on its own.
            final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DialogContent() {
                    super(2);
                }

                public final void content(Composer composer, int changedArg) {
                    // Mask 0xb is the force bit plus the low bits of the single changed slot. 2
                    // means unchanged and not forced, so the body is skipped while skipping is
                    // allowed.
                    if ((changedArg & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rootModifier = OooOO0_2.OooO0o(companion);
                        align.AlignmentSpec topCenter = Alignment.Companion.getTopCenter();
                        // Root box aligned topCenter. It holds the main column and, at the very
                        // end of this body, the result banner, which is therefore drawn over the
                        // top of the column.
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = runtime.BoxGroups.boxPolicyInGroup(composer, 733328855,
                                topCenter, false, composer, -1323940314);
                        int rootHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        uinode.ComposeNodeCompanion.COMPANION.getClass();
                        OooO0o_2$OooO00o rootFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda rootContent = measure.LayoutMaterializer.materializerOf(rootModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rootFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter rootHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            composehelpers.NodeGroups.setKeyHash(rootHash, composer, rootHash, rootHashSetter);
                        }
                        ContentInvoke.invokeContent(0, rootContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        align.AlignmentSpec.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Outer column, centred horizontally. It holds the bordered card, a 24.0F
                        // spacer and the close label, in that order.
                        composer.startReplaceableGroup(-483455358);
                        Arrangements$TopArrangement top = arrangement.Arrangements.TOP;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = arrangement.ColumnPolicies.columnMeasurePolicy(top,
                                centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o columnFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda columnContent = measure.LayoutMaterializer.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter columnHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composehelpers.NodeGroups.setKeyHash(columnHash, composer, columnHash, columnHashSetter);
                        }
                        ContentInvoke.invokeContent(0, columnContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        // The card gets a 1.5F horizontal-gradient border from color_DA156F to
                        // color_2EA4E8 with 16.0F rounded corners. OooO_2.OooO gets 15.0F in its
                        // second position with mask 13 (binary 1101), so only that value is
                        // supplied and the other three use their defaults.
                        Modifier cardModifier = imagecomp.BorderModifiers.gradientBorder(1.5F,
                                OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO(companion, 0.0F, 15.0F, 0.0F,
                                0.0F, 13)),
                                graphics.BrushValue.Companion.horizontalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_DA156F,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_2EA4E8,
                                composer))})), shapes.RoundedShapes.rounded(16.0F));
                        // Card box, written out here with explicit startReplaceableGroup calls
                        // instead of the boxPolicyInGroup helper, but it opens the same keys
                        // 733328855 and -1323940314.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = arrangement.BoxLayouts.boxMeasurePolicy(topCenter, false,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cardHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o cardFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda cardContent = measure.LayoutMaterializer.materializerOf(cardModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter cardHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, cardPolicy, composer, cardLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            composehelpers.NodeGroups.setKeyHash(cardHash, composer, cardHash, cardHashSetter);
                        }
                        cardContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The background image is the card's first child, so the inner column
                        // added next is drawn over it. It is clipped with the same 16.0F rounding
                        // as the border, and 260.0F goes to OooOO0_2.OooO0oO.
                        Modifier backgroundModifier = nodehelpers.ClipModifiers
                                .clip(OooOO0_2.OooO0oO(OooOO0_2.OooO0o(companion), 260.0F),
                                shapes.RoundedShapes.rounded(16.0F));
                        androidx.compose.ui.graphics.painter.Painter backgroundPainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.bg_pk_result,
                                composer);
                        ContentScaling$Companion$CropScale crop = measure.ContentScaling.Companion.Crop;
                        // Flags 24632 with defaults 104 mark modifier and content scale as
                        // supplied and leave alignment, alpha and colour filter at their defaults.
                        imagecomp.ImageComposable.image(backgroundPainter, "PK\u7ed3\u679c\u80cc\u666f\u56fe",
                                backgroundModifier, null, crop, 0.0F, null, composer, 24632, 104);
                        // Inner column inside the card. The second argument is left to its default
                        // (mask 2), so only 16.0F is supplied to OooO_2.OooO0oO.
                        Modifier innerModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(companion, 16.0F, 0.0F, 2);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = arrangement.ColumnPolicies.columnMeasurePolicy(top,
                                centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int innerHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o innerFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda innerContent = measure.LayoutMaterializer.materializerOf(innerModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter innerHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, innerPolicy, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            composehelpers.NodeGroups.setKeyHash(innerHash, composer, innerHash, innerHashSetter);
                        }
                        ContentInvoke.invokeContent(0, innerContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 28.0F), composer);
                        // The contribution line sits on a horizontal gradient: transparent white
                        // at both ends, color_22FFFF00 in the middle.
                        Modifier contributionModifier = OooOO0_2.OooOOo0(androidx.compose.foundation.OooO0OO_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion,
                                32.0F), 16.0F, 0.0F, 2),
                                graphics.BrushValue.Companion.horizontalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_22FFFF00,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                                composer))})), null, 6), null, 3);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL)).bodyStyle();
                        long contributionColor = resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_CCFFDF5F,
                                composer);
                        pkstate.PkResultState stateCopy;
                        // badgeState starts as the dialog state, and the badge lambdas of both
                        // team columns receive it.
                        pkstate.PkResultState badgeState = stateCopy = state;
                        pkstate.PkResultState.Loaded loadedState = (pkstate.PkResultState.Loaded) stateCopy;
                        BraneMexInsideInfoModel.PkResult pkResult = loadedState.getInfo().getPkResult();
                        Object contributionValue;
                        // A missing pkResult and a null contribution value both show 0. The value
                        // is concatenated straight onto the label literal, so a value of 1200
                        // appears as the label followed by 1200.
                        if (pkResult == null || (contributionValue = pkResult.getContributionValue()) == null) {
                            contributionValue = 0;
                        }
                        TextComposable.Text("\u672c\u573a\u603b\u8d21\u732e\u503c\uff1a" + contributionValue,
                                contributionModifier, contributionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65528);
                        composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 16.0F), composer);
                        // Hosts box aligned topCenter. Its first child is the hosts column (names,
                        // progress bar, team columns). Its second child is the avatar row, which
                        // is laid over the top of that column rather than placed below it.
                        Modifier hostsModifier = OooOO0_2.OooO0o(companion);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy hostsPolicy = arrangement.BoxLayouts.boxMeasurePolicy(topCenter, false,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hostsHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap hostsLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o hostsFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda hostsContent = measure.LayoutMaterializer.materializerOf(hostsModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(hostsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter hostsHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, hostsPolicy, composer, hostsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hostsHash)) {
                            composehelpers.NodeGroups.setKeyHash(hostsHash, composer, hostsHash, hostsHashSetter);
                        }
                        hostsContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Hosts column, start-aligned, filling the hosts box. It contains the name
                        // box, the progress bar, a 16.0F spacer and the teams row.
                        Modifier hostsColumnModifier = OooOO0_2.OooO0o(companion);
                        composer.startReplaceableGroup(-483455358);
                        align.AlignmentSpec.Horizontal start = Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy hostsColumnPolicy = arrangement.ColumnPolicies.columnMeasurePolicy(top,
                                start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hostsColumnHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap hostsColumnLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o hostsColumnFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda hostsColumnContent = measure.LayoutMaterializer.materializerOf(hostsColumnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(hostsColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter hostsColumnHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, hostsColumnPolicy, composer, hostsColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hostsColumnHash)) {
                            composehelpers.NodeGroups.setKeyHash(hostsColumnHash, composer, hostsColumnHash,
                                    hostsColumnHashSetter);
                        }
                        hostsColumnContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Name box. It stacks the dark gradient strip and the name row at its
                        // centre, so the names and the time chip sit on the strip.
                        Modifier nameBoxModifier = OooOO0_2.OooO0o(companion);
                        align.AlignmentSpec centerAlignment;
                        align.AlignmentSpec center = centerAlignment = Alignment.Companion.getCenter();
                        androidx.compose.ui.layout.MeasurePolicy nameBoxPolicy = runtime.BoxGroups.boxPolicyInGroup(composer, 733328855,
                                centerAlignment, false, composer, -1323940314);
                        int nameBoxHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap nameBoxLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o nameBoxFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda nameBoxContent = measure.LayoutMaterializer.materializerOf(nameBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nameBoxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter nameBoxHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, nameBoxPolicy, composer, nameBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameBoxHash)) {
                            composehelpers.NodeGroups.setKeyHash(nameBoxHash, composer, nameBoxHash, nameBoxHashSetter);
                        }
                        ContentInvoke.invokeContent(0, nameBoxContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        // The strip behind the name row is darker at both ends
                        // (color_black_transparent_33) and clear in the middle. 270.0F and 20.0F
                        // go to the size helpers, and 3.0F goes to OooO_2.OooO in its second
                        // position (mask 13).
                        arrangement.BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                                270.0F), 20.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13),
                                graphics.BrushValue.Companion.horizontalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_33,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_00,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_33,
                                composer))})), null, 6), composer, 0);
                        // Row order: red name with weight 1, the time chip, blue name with weight
                        // 1. The equal weights split the leftover width evenly, so the chip stays
                        // centred even when the names differ in length.
                        Modifier nameRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(companion), 48.0F,
                                0.0F, 2);
                        composer.startReplaceableGroup(693286680);
                        Arrangements$StartArrangement startArrangement = arrangement.Arrangements.START;
                        align.AlignmentSpec.Vertical topVertical = Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = arrangement.RowPolicies.rowMeasurePolicy(startArrangement,
                                topVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int nameRowHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o nameRowFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda nameRowContent = measure.LayoutMaterializer.materializerOf(nameRowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nameRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter nameRowHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, nameRowPolicy, composer, nameRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                            composehelpers.NodeGroups.setKeyHash(nameRowHash, composer, nameRowHash, nameRowHashSetter);
                        }
                        ContentInvoke.invokeContent(0, nameRowContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        arrangement.RowScopeImpl rowScope = arrangement.RowScopeImpl.INSTANCE;
                        Modifier redNameModifier = androidx.compose.foundation.layout.OooO_2.OooO(arrangement.RowWeights.weight(rowScope,
                                companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        runtime.DerivedState<MicPlaceModel.MicUser> redHost = redHostState;
                        // Reading the derived red host here runs the lookup on first use. With no
                        // occupied red seat, or a host without a nickname, the name is an empty
                        // string.
                        MicPlaceModel.MicUser redUser = redHost.getValue();
                        String blueName = "";
                        String redName;
                        if (redUser == null || (redName = redUser.getNickname()) == null) {
                            redName = "";
                        }
                        long redNameSize = nodeutil.TextUnits.sp(10.0F);
                        TextComposable.Text(redName, redNameModifier,
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                composer), redNameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120816);
                        // The time chip is a centred box inside the row. It is not weighted, so it
                        // keeps its own width between the two names.
                        androidx.compose.ui.layout.MeasurePolicy timeBoxPolicy = runtime.BoxGroups.boxPolicyInGroup(composer, 733328855,
                                center, false, composer, -1323940314);
                        int timeBoxHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap timeBoxLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o timeBoxFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda timeBoxContent = measure.LayoutMaterializer.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(timeBoxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter timeBoxHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, timeBoxPolicy, composer, timeBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeBoxHash)) {
                            composehelpers.NodeGroups.setKeyHash(timeBoxHash, composer, timeBoxHash, timeBoxHashSetter);
                        }
                        ContentInvoke.invokeContent(0, timeBoxContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        // 96.0F and 22.0F go to the size helpers. The chip's background is the
                        // bg_pk_result_countdown drawable drawn through imageBackground, which is
                        // why the Context is needed.
                        Modifier timeModifier = OooOO0_2.OooOOo0(modifiers.ModifierExt.imageBackground(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                                96.0F), 22.0F), context, com.welrodor.moonaudio.R.drawable.bg_pk_result_countdown),
                                null, 3);
                        BraneMexInsideInfoModel.PkResult durationResult = loadedState.getInfo().getPkResult();
                        String duration;
                        // Duration falls back to 00:00 when either pkResult or its duration is
                        // null. The prefix literal already ends in a space, so 05:00 is shown as
                        // the prefix followed directly by 05:00.
                        if (durationResult == null || (duration = durationResult.getDuration()) == null) {
                            duration = "00:00";
                        }
                        String timeText = "PK\u65f6\u95f4 ".concat(duration);
                        long timeSize = nodeutil.TextUnits.sp(10.0F);
                        TextComposable.Text(timeText, timeModifier,
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer),
                                timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131056);
                        // Closes the time chip in the order used for every node in this body:
                        // content group, node, then the two layout groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Modifier blueNameModifier = androidx.compose.foundation.layout.OooO_2.OooO(arrangement.RowWeights.weight(rowScope,
                                companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        runtime.DerivedState<MicPlaceModel.MicUser> blueHost = blueHostState;
                        MicPlaceModel.MicUser blueUser = blueHost.getValue();
                        // Unlike the red side, blueName starts as an empty string and is replaced
                        // only when a blue host with a non-null nickname exists. The fallback is
                        // the same.
                        if (blueUser != null) {
                            String blueNickname = blueUser.getNickname();
                            if (blueNickname != null) {
                                blueName = blueNickname;
                            }
                        }
                        long blueNameSize = nodeutil.TextUnits.sp(10.0F);
                        // Only the blue name passes an explicit text alignment; the red name
                        // leaves it at the default.
                        TextComposable.Text(blueName, blueNameModifier,
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                composer), blueNameSize, null, null, null, 0L, null, textalign.TextAlignValue.of(6), 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120304);
                        // First four ends close the name row, the next four the name box that held
                        // the strip and the row.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The progress bar gets each side's raw contribution and its preformatted
                        // text. A missing side passes null for both, and how nulls are drawn is
                        // decided inside PkProgressBar.
                        composer.startReplaceableGroup(-1701429399);
                        BraneMexInsideInfoModel info = loadedState.getInfo();
                        BraneMexInsideInfoModel.InfoModel red = info.getRed();
                        Integer redValue = red != null ? red.getContributionValue() : null;
                        BraneMexInsideInfoModel.InfoModel blue = info.getBlue();
                        Integer blueValue = blue != null ? blue.getContributionValue() : null;
                        BraneMexInsideInfoModel.InfoModel redInfo = info.getRed();
                        String redFormatted = redInfo != null ? redInfo.getFormatContributionValue() : null;
                        BraneMexInsideInfoModel.InfoModel blueInfo = info.getBlue();
                        pkbar.PkProgressBar.progressBar(redValue, blueValue, redFormatted,
                                blueInfo != null ? blueInfo.getFormatContributionValue() : null, false, composer, 24576);
                        kotlin.Unit progressDone = kotlin.Unit.INSTANCE;
                        composer.endReplaceableGroup();
                        composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 16.0F), composer);
                        Modifier teamsModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(companion), 6.0F,
                                0.0F, 2);
                        // spaceBetween pushes the red column to the start and the blue column to
                        // the end. With 6.0F supplied to OooO_2.OooO0oO, the row is inset from
                        // both sides.
                        Arrangements$SpacedArrangement teamsSpacing = arrangement.Arrangements.spaceBetween();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy teamsPolicy = arrangement.RowPolicies.rowMeasurePolicy(teamsSpacing,
                                topVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int teamsHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap teamsLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o teamsFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda teamsContent = measure.LayoutMaterializer.materializerOf(teamsModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(teamsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter teamsHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, teamsPolicy, composer, teamsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), teamsHash)) {
                            composehelpers.NodeGroups.setKeyHash(teamsHash, composer, teamsHash, teamsHashSetter);
                        }
                        teamsContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BraneMexInsideInfoModel.InfoModel redTeam = loadedState.getInfo().getRed();
                        // The red column is emitted only when the info has a red side. Group
                        // 883877992 is opened and closed whether or not it does, so the slots that
                        // follow keep their positions.
                        composer.startReplaceableGroup(883877992);
                        if (redTeam != null) {
                            Modifier redColumnModifier = arrangement.RowWeights.weight(rowScope, companion, 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy redColumnPolicy = arrangement.ColumnPolicies.columnMeasurePolicy(top,
                                    start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int redColumnHash = ComposeChecks.currentKeyHash(composer);
                            CompositionLocalMap redColumnLocals = composer.getCurrentCompositionLocalMap();
                            OooO0o_2$OooO00o redColumnFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                            ComposableLambda redColumnContent = measure.LayoutMaterializer.materializerOf(redColumnModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposeChecks.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(redColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeCompanion.Setters.KeyHashSetter redColumnHashSetter = nodehelpers.NodeSetup
                                    .applyPolicyAndLocals(composer, redColumnPolicy, composer, redColumnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), redColumnHash)) {
                                composehelpers.NodeGroups.setKeyHash(redColumnHash, composer, redColumnHash,
                                        redColumnHashSetter);
                            }
                            // Opens the column's content group and then group 883878209 for the
                            // rank loop. The helper call after the loop is paired with it, and the
                            // endReplaceableGroup that follows closes 883877992.
                            nodehelpers.ContentGroups.invokeThenReplaceGroup(0, redColumnContent,
                                    runtime.SkippableUpdater.of(composer), composer, 2058660585, 883878209);
                            // Ranks 1 to 3 map to top-user indices 0 to 2. A missing user passes
                            // null nickname, avatar and contribution, and PkTeamColumn then shows
                            // its placeholder text instead of the details. Each entry is followed
                            // by an 8.0F spacer.
                            int rank = 1;
                            while (rank < 4) {
                                PkTopUserModel topUser = redTeam.getTopUserInfo(rank - 1);
                                pkstate.PkResultState passedState;
                                // Team 0 lays this column out avatar first. changed 6 marks the
                                // team argument as static, and PkTeamColumn compares the other
                                // five parameters itself.
                                BraneMexInsideResultDialogKt.PkTeamColumn(0, rank,
                                        topUser != null ? topUser.getNickname() : null,
                                        topUser != null ? topUser.getAvatar() : null,
                                        topUser != null ? topUser.getContributionValue() : null,
                                        new BraneMexInsideResultDialogKt$DialogContent$RedBadge(passedState = badgeState),
                                        composer, 6);
                                composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 8.0F), composer);
                                rank++;
                                // badgeState is reassigned to the value just passed, so every
                                // iteration hands the same state to its badge lambda.
                                badgeState = passedState;
                            }
                            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
                            kotlin.Unit redDone = kotlin.Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        BraneMexInsideInfoModel.InfoModel blueTeam = loadedState.getInfo().getBlue();
                        // Same pattern for the blue side under group -1701426722. A null blue side
                        // leaves the group empty, and the red column, weighted 1, stays on its
                        // own.
                        composer.startReplaceableGroup(-1701426722);
                        if (blueTeam != null) {
                            Modifier blueColumnModifier = arrangement.RowWeights.weight(rowScope, companion, 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy blueColumnPolicy = arrangement.ColumnPolicies
                                    .columnMeasurePolicy(arrangement.Arrangements.TOP, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int blueColumnHash = ComposeChecks.currentKeyHash(composer);
                            CompositionLocalMap blueColumnLocals = composer.getCurrentCompositionLocalMap();
                            uinode.ComposeNodeCompanion.COMPANION.getClass();
                            OooO0o_2$OooO00o blueColumnFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                            ComposableLambda blueColumnContent = measure.LayoutMaterializer.materializerOf(blueColumnModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposeChecks.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(blueColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeCompanion.Setters.KeyHashSetter blueColumnHashSetter = nodehelpers.NodeSetup
                                    .applyPolicyAndLocals(composer, blueColumnPolicy, composer, blueColumnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blueColumnHash)) {
                                composehelpers.NodeGroups.setKeyHash(blueColumnHash, composer, blueColumnHash,
                                        blueColumnHashSetter);
                            }
                            nodehelpers.ContentGroups.invokeThenReplaceGroup(0, blueColumnContent,
                                    runtime.SkippableUpdater.of(composer), composer, 2058660585, 883879896);
                            // Same three ranks with team 1, so PkTeamColumn builds each row from
                            // the end edge with the avatar last. BlueBadge gets the same
                            // badgeState as the red lambdas.
                            for (int rank = 1; rank < 4; rank++) {
                                PkTopUserModel topUser = blueTeam.getTopUserInfo(rank - 1);
                                BraneMexInsideResultDialogKt.PkTeamColumn(1, rank,
                                        topUser != null ? topUser.getNickname() : null,
                                        topUser != null ? topUser.getAvatar() : null,
                                        topUser != null ? topUser.getContributionValue() : null,
                                        new BraneMexInsideResultDialogKt$DialogContent$BlueBadge(badgeState), composer, 6);
                                composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 8.0F), composer);
                            }
                            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
                            kotlin.Unit blueDone = kotlin.Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Avatar row, the second child of the hosts box. spaceBetween places the
                        // red host box at the start edge and the blue host box at the end edge,
                        // over the top of the hosts column.
                        Modifier avatarRowModifier = OooOO0_2.OooO0o(companion);
                        Arrangements$SpacedArrangement avatarSpacing = arrangement.Arrangements.spaceBetween();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy avatarRowPolicy = arrangement.RowPolicies.rowMeasurePolicy(avatarSpacing,
                                topVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int avatarRowHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
                        uinode.ComposeNodeCompanion.COMPANION.getClass();
                        OooO0o_2$OooO00o avatarRowFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda avatarRowContent = measure.LayoutMaterializer.materializerOf(avatarRowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(avatarRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter avatarRowHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, avatarRowPolicy, composer, avatarRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarRowHash)) {
                            composehelpers.NodeGroups.setKeyHash(avatarRowHash, composer, avatarRowHash,
                                    avatarRowHashSetter);
                        }
                        ContentInvoke.invokeContent(0, avatarRowContent, runtime.SkippableUpdater.of(composer), composer,
                                2058660585);
                        // Each host avatar box stacks three layers in order: the avatar with a
                        // gold gradient ring, a dark circular overlay in
                        // color_black_transparent_80, and the result text image on top.
                        Modifier redAvatarBoxModifier = OooOO0_2.OooOO0O(companion, 40.0F);
                        androidx.compose.ui.layout.MeasurePolicy redAvatarBoxPolicy = runtime.BoxGroups.boxPolicyInGroup(composer, 733328855,
                                center, false, composer, -1323940314);
                        int redAvatarBoxHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap redAvatarBoxLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o redAvatarBoxFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda redAvatarBoxContent = measure.LayoutMaterializer.materializerOf(redAvatarBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(redAvatarBoxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter redAvatarBoxHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, redAvatarBoxPolicy, composer, redAvatarBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), redAvatarBoxHash)) {
                            composehelpers.NodeGroups.setKeyHash(redAvatarBoxHash, composer, redAvatarBoxHash,
                                    redAvatarBoxHashSetter);
                        }
                        redAvatarBoxContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The same vertical gradient from color_FFE99A to color_FFCF60 is built
                        // twice: once as the circular background behind the image, and once as the
                        // 0.5F border around it.
                        Modifier redAvatarModifier = imagecomp.BorderModifiers.gradientBorder(0.5F,
                                androidx.compose.foundation.OooO0OO_2.OooO0O0(nodehelpers.ClipModifiers
                                .clip(OooOO0_2.OooO0o0(companion), shapes.RoundedShapes.circle()),
                                graphics.BrushValue.Companion.verticalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFE99A,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFCF60,
                                composer))})), shapes.RoundedShapes.circle(), 4),
                                graphics.BrushValue.Companion.verticalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFE99A,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFCF60,
                                composer))})), shapes.RoundedShapes.circle());
                        // Reads the host through redHostUser. With no host, or no avatar, the
                        // first argument is null; the ic_pk_ahost_placeholder painter is always
                        // passed as the second argument.
                        MicPlaceModel.MicUser redAvatarUser = BraneMexInsideResultDialogKt.redHostUser(redHost);
                        imagecomp.ImageComposable.image(AvatarPainters.rememberAvatarPainter(redAvatarUser != null ? redAvatarUser.getAvatar() : null,
                                PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_ahost_placeholder, composer),
                                composer, 512, 10), "\u4e3b\u6301\u4eba\u5934\u50cf", redAvatarModifier, null, crop, 0.0F,
                                null, composer, 24624, 104);
                        arrangement.BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0Oo(nodehelpers.ClipModifiers
                                .clip(OooOO0_2.OooO0o0(companion), shapes.RoundedShapes.circle()),
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_80,
                                composer)), composer, 0);
                        BraneMexInsideInfoModel.PkResult redResult = loadedState.getInfo().getPkResult();
                        Integer redOutcome;
                        // Each of the three outcome lookups reads pkResult from the loaded info
                        // again. A missing pkResult gives null, which this mapping treats as a
                        // tie.
                        if (redResult != null) {
                            redOutcome = redResult.getPkResult();
                        } else {
                            redOutcome = null;
                        }
                        // 1 means the red side won, -1 that it lost, anything else is a tie.
                        int redResultIcon;
                        if (redOutcome == null || redOutcome.intValue() != 1) {
                            if (redOutcome == null || redOutcome.intValue() != -1) {
                                composer.startReplaceableGroup(883884674);
                                redResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie_text;
                            } else {
                                composer.startReplaceableGroup(883884566);
                                redResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_fail_text;
                            }
                        } else {
                            composer.startReplaceableGroup(883884461);
                            redResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_win_text;
                        }
                        androidx.compose.ui.graphics.painter.Painter redResultPainter = PainterResources.painterResource(redResultIcon, composer);
                        composer.endReplaceableGroup();
                        imagecomp.ImageComposable.image(redResultPainter, "PK\u7ed3\u679c", null, null, null, 0.0F, null,
                                composer, 56, 124);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Blue host box, written with explicit groups but otherwise built like the
                        // red one, with its own placeholder ic_pk_bhost_placeholder.
                        Modifier blueAvatarBoxModifier = OooOO0_2.OooOO0O(companion, 40.0F);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy blueAvatarBoxPolicy = arrangement.BoxLayouts.boxMeasurePolicy(center, false,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int blueAvatarBoxHash = ComposeChecks.currentKeyHash(composer);
                        CompositionLocalMap blueAvatarBoxLocals = composer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o blueAvatarBoxFactory = uinode.ComposeNodeCompanion.Setters.getConstructor();
                        ComposableLambda blueAvatarBoxContent = measure.LayoutMaterializer.materializerOf(blueAvatarBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(blueAvatarBoxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeCompanion.Setters.KeyHashSetter blueAvatarBoxHashSetter = nodehelpers.NodeSetup
                                .applyPolicyAndLocals(composer, blueAvatarBoxPolicy, composer, blueAvatarBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blueAvatarBoxHash)) {
                            composehelpers.NodeGroups.setKeyHash(blueAvatarBoxHash, composer, blueAvatarBoxHash,
                                    blueAvatarBoxHashSetter);
                        }
                        blueAvatarBoxContent.invoke(runtime.SkippableUpdater.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier blueAvatarModifier = imagecomp.BorderModifiers.gradientBorder(0.5F,
                                androidx.compose.foundation.OooO0OO_2.OooO0O0(nodehelpers.ClipModifiers
                                .clip(OooOO0_2.OooO0o0(companion), shapes.RoundedShapes.circle()),
                                graphics.BrushValue.Companion.verticalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFE99A,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFCF60,
                                composer))})), shapes.RoundedShapes.circle(), 4),
                                graphics.BrushValue.Companion.verticalGradient(ListBuilders.listOf(new graphics.ColorValue[]{graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFE99A,
                                composer)),
                                graphics.ColorValue.box(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFCF60,
                                composer))})), shapes.RoundedShapes.circle());
                        MicPlaceModel.MicUser blueAvatarUser = BraneMexInsideResultDialogKt.blueHostUser(blueHost);
                        imagecomp.ImageComposable.image(AvatarPainters.rememberAvatarPainter(blueAvatarUser != null ? blueAvatarUser.getAvatar() : null,
                                PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_bhost_placeholder, composer),
                                composer, 512, 10), "\u4e3b\u6301\u4eba\u5934\u50cf", blueAvatarModifier, null, crop, 0.0F,
                                null, composer, 24624, 104);
                        arrangement.BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0Oo(nodehelpers.ClipModifiers
                                .clip(OooOO0_2.OooO0o0(companion), shapes.RoundedShapes.circle()),
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_80,
                                composer)), composer, 0);
                        // The blue result text is drawn through a draw modifier built from
                        // MirrorDraw.INSTANCE, while the red one has no modifier. Both sides pick
                        // from the same three result icons.
                        Modifier mirroredModifier = androidx.compose.ui.draw.OooO00o_2.OooO00o(companion,
                                BraneMexInsideResultDialogKt$DialogContent$MirrorDraw.INSTANCE);
                        BraneMexInsideInfoModel.PkResult blueResult = loadedState.getInfo().getPkResult();
                        Integer blueOutcome;
                        if (blueResult != null) {
                            blueOutcome = blueResult.getPkResult();
                        } else {
                            blueOutcome = null;
                        }
                        // Seen from the blue side: -1 is a win, 1 a loss.
                        int blueResultIcon;
                        if (blueOutcome == null || blueOutcome.intValue() != -1) {
                            if (blueOutcome == null || blueOutcome.intValue() != 1) {
                                composer.startReplaceableGroup(883888300);
                                blueResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie_text;
                            } else {
                                composer.startReplaceableGroup(883888192);
                                blueResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_fail_text;
                            }
                        } else {
                            composer.startReplaceableGroup(883888088);
                            blueResultIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_win_text;
                        }
                        androidx.compose.ui.graphics.painter.Painter blueResultPainter = PainterResources.painterResource(blueResultIcon, composer);
                        composer.endReplaceableGroup();
                        imagecomp.ImageComposable.image(blueResultPainter, "PK\u7ed3\u679c", mirroredModifier, null, null,
                                0.0F, null, composer, 56, 120);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Closes the avatar row, the hosts box, the inner column and the card,
                        // four ends each, in that order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 24.0F), composer);
                        // The close label sits in a pill: 96.0F and 40.0F go to the size helpers,
                        // and a 1.0F border in color_white_transparent_80 follows the circle
                        // shape.
                        Modifier closeModifier = OooOO0_2.OooOOo0(imagecomp.BorderModifiers.border(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                                96.0F), 40.0F), 1.0F,
                                resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                composer), shapes.RoundedShapes.circle()), null, 3);
                        composer.startReplaceableGroup(1290943337);
                        Function0<kotlin.Unit> dismiss = dismissForContent;
                        // The click handler is remembered in group 1290943337 and rebuilt only
                        // when dismiss changes. The clickable modifier therefore keeps the same
                        // lambda across the recompositions the countdown label causes.
                        boolean dismissChanged = composer.changed(dismiss);
                        Object clickRemembered = composer.rememberedValue();
                        if (dismissChanged || clickRemembered == Composer.Companion.getEmpty()) {
                            clickRemembered = new BraneMexInsideResultDialogKt$DialogContent$CloseClick(dismiss);
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        composer.endReplaceableGroup();
                        Modifier clickableModifier = modifiers.ModifierExt.clickableNoIndication(closeModifier, onClick);
                        androidx.compose.ui.text.TextStyle labelStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL)).labelStyle();
                        FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT_WEIGHT;
                        androidx.compose.ui.text.font.FontWeight closeWeight = FontWeightSpec.Weights.bold();
                        long closeColor = resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                composer);
                        // Reading countdownState through countdownValue inside this body
                        // subscribes the content to it, so each change re-runs this lambda and
                        // redraws the label. The label is the prefix literal, the current value
                        // and "s)"; the first frame shows 31.
                        TextComposable.Text(nodehelpers.NodeSetup.concat("\u5173\u95ed(",
                                BraneMexInsideResultDialogKt.countdownValue(countdownState), "s)"),
                                clickableModifier, closeColor, 0L, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 196608, 0, 65496);
                        // Closes the outer column, so the banner below becomes a child of the root
                        // box, not of the column.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        BraneMexInsideInfoModel.PkResult finalResult = loadedState.getInfo().getPkResult();
                        Integer finalOutcome;
                        if (finalResult != null) {
                            finalOutcome = finalResult.getPkResult();
                        } else {
                            finalOutcome = null;
                        }
                        int bannerIcon;
                        // The banner uses the red side's view of the outcome: 1 shows the red-win
                        // banner, -1 the blue-win banner, and null or any other value the tie
                        // banner.
                        if (finalOutcome == null || finalOutcome.intValue() != 1) {
                            if (finalOutcome == null || finalOutcome.intValue() != -1) {
                                composer.startReplaceableGroup(-844265130);
                                bannerIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_tie;
                            } else {
                                composer.startReplaceableGroup(-844265218);
                                bannerIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_blue_win_text;
                            }
                        } else {
                            composer.startReplaceableGroup(-844265303);
                            bannerIcon = com.welrodor.moonaudio.R.drawable.ic_pk_result_red_win_text;
                        }
                        androidx.compose.ui.graphics.painter.Painter bannerPainter = PainterResources.painterResource(bannerIcon, composer);
                        composer.endReplaceableGroup();
                        imagecomp.ImageComposable.image(bannerPainter, "PK\u7ed3\u679c", null, null, null, 0.0F, null,
                                composer, 56, 124);
                        // Closes the root box opened at the start of this body, so it has to stay
                        // the last call.
                        GroupEnds.endContent(composer);
                    }
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Function2 entry used by composableLambda. It unboxes the changed value and
                    // runs the content.
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The dialog's own dismiss request goes to DialogDismiss.INSTANCE, not to onDismiss,
            // so onDismiss is reached only through the close label and the countdown. Key
            // -936206883 ties the wrapped content to this call site.
            dialogs.DialogHost.dialog(BraneMexInsideResultDialogKt$DialogDismiss.INSTANCE, null,
                    ComposableLambdaKt.composableLambda(composer, -936206883, new DialogContent()), composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function0 dismissForRestart = onDismiss;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as the early exit: the force bit is set so the re-run body
                    // cannot skip.
                    int updated = flags.ChangedFlags.updateChangedFlags(changed | 1);
                    BraneMexInsideResultDialogKt.BraneMexInsideResultDialog(state, dismissForRestart, restartComposer,
                            updated, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // team 0 is the red side (avatar first), any other value the blue side (avatar last).
    public static final void PkTeamColumn(int team, int rank, String nickname, String avatar, String contribution,
            Function0 badgeType, Composer parentComposer, int changed) {
        // Each six-bit-apart slot of changed covers one parameter in order: team (0xe), rank
        // (0x70), nickname (0x380), avatar (0x1c00), contribution (0xe000), badgeType (0x70000). A
        // slot the caller left at 0 is filled by comparing against the slot table.
        String nicknameCopy = nickname;
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(626977138));
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(team) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(rank) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(nickname) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(avatar) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(contribution) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(badgeType) ? 131072 : 65536;
        }
        // Six unchanged markers add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. After
        // masking with 0x5b6db that is the only value that allows skipping, so one changed
        // parameter, or the force bit, makes the body run.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            align.AlignmentSpec topCenter = Alignment.Companion.getTopCenter();
            align.AlignmentSpec.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            align.AlignmentSpec.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // Team 0 builds the row from the start edge: the avatar (with a badge for a filled
            // rank 1), a 6.0F spacer, then name and contribution. Any other team value builds the
            // same pieces from the end edge in reverse, so the two team columns face each other.
            if (team == 0) {
                composer.startReplaceableGroup(1339779279);
                Modifier fillWidth = OooOO0_2.OooO00o;
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = arrangement.RowPolicies.rowMeasurePolicy(arrangement.Arrangements.START,
                        centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.currentKeyHash();
                CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                uinode.ComposeNodeCompanion.COMPANION.getClass();
                OooO0o_2$OooO00o factory = uinode.ComposeNodeCompanion.Setters.CONSTRUCTOR;
                ComposableLambda rowContent = measure.LayoutMaterializer.materializerOf(fillWidth);
                // The applier is read once and reused for the checks of the nested nodes below.
                // All of them are emitted into the same composer.
                Applier<?> applier = composer.applier;
                if (!(applier instanceof Applier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters are fetched once and shared by every node this method emits. All of
                // those nodes come from the same factory.
                ComposeNodeCompanion.Setters.PolicySetter setPolicy = uinode.ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
                runtime.Updater.set(composer, rowPolicy, setPolicy);
                ComposeNodeCompanion.Setters.LocalMapSetter setLocals = uinode.ComposeNodeCompanion.Setters.SET_LOCAL_MAP;
                runtime.Updater.set(composer, rowLocals, setLocals);
                ComposeNodeCompanion.Setters.KeyHashSetter setKeyHash = uinode.ComposeNodeCompanion.Setters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    nodehelpers.NodeSetup.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ContentStart.invokeContent(0, rowContent, new runtime.SkippableUpdater<>(composer), composer, 2058660585);
                // Only a rank-1 slot with a real avatar gets the tall stack: a topCenter box
                // holding a column (4.0F spacer, then the rank avatar), with the badge laid over
                // its top. A blank rank 1, or any other rank, uses the plain branch.
                if (rank == 1 && (avatar != null && !StringUtils.isBlank(avatar) ? 0 : 1) == 0) {
                    composer.startReplaceableGroup(229503159);
                    androidx.compose.ui.layout.MeasurePolicy avatarBoxPolicy = composehelpers.NodeGroups.boxPolicyInGroup(composer,
                            733328855, topCenter, false, composer, -1323940314);
                    int avatarBoxHash = composer.currentKeyHash();
                    CompositionLocalMap avatarBoxLocals = composer.currentCompositionLocals();
                    ComposableLambda avatarBoxContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, avatarBoxPolicy, setPolicy);
                    runtime.Updater.set(composer, avatarBoxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxHash)) {
                        nodehelpers.NodeSetup.setKeyHash(avatarBoxHash, composer, avatarBoxHash, setKeyHash);
                    }
                    nodehelpers.ContentGroups.invokeThenStartGroup(0, avatarBoxContent,
                            new runtime.SkippableUpdater<>(composer), composer, 2058660585, -483455358);
                    androidx.compose.ui.layout.MeasurePolicy avatarColumnPolicy = arrangement.ColumnPolicies
                            .columnMeasurePolicy(arrangement.Arrangements.TOP, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int avatarColumnHash = composer.currentKeyHash();
                    CompositionLocalMap avatarColumnLocals = composer.currentCompositionLocals();
                    ComposableLambda avatarColumnContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, avatarColumnPolicy, setPolicy);
                    runtime.Updater.set(composer, avatarColumnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarColumnHash)) {
                        nodehelpers.NodeSetup.setKeyHash(avatarColumnHash, composer, avatarColumnHash, setKeyHash);
                    }
                    ContentStart.invokeContent(0, avatarColumnContent, new runtime.SkippableUpdater<>(composer), composer,
                            2058660585);
                    composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 4.0F), composer);
                    // Passes rank and avatar change bits through. dirty >> 3 & 0xe moves rank from
                    // bits 4-6 into the first slot, and dirty >> 6 & 0x70 moves avatar from bits
                    // 10-12 into the second. Worked example: rank unchanged (16) and avatar
                    // changed (2048) give 2 | 32 = 34.
                    PkRankAvatar(rank, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, composer, avatar);
                    composer.end(false);
                    // end(true) ends the node and the false calls end groups. Together they close
                    // the column's content group, the column node and its two layout groups,
                    // leaving the box open for the badge.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // 0 shows the MVP badge, 1 the SVP badge, anything else none.
                    int badge = ((Number) badgeType.invoke()).intValue();
                    androidx.compose.ui.graphics.painter.Painter badgePainter;
                    String badgeLabel;
                    if (badge != 0) {
                        if (badge != 1) {
                            // Badge values other than 0 and 1 still open and close a group.
                            // Switching the badge on or off then replaces this group's contents
                            // instead of shifting the slots after it.
                            composer.startReplaceableGroup(2010239526);
                            composer.end(false);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        } else {
                            composer.startReplaceableGroup(2010239290);
                            badgePainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_result_svp,
                                    composer);
                            badgeLabel = "SVP";
                            imagecomp.ImageComposable.image(badgePainter, badgeLabel, null, null, null, 0.0F, null, composer,
                                    56, 124);
                            composer.end(false);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                    } else {
                        composer.startReplaceableGroup(2010239016);
                        badgePainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp,
                                composer);
                        badgeLabel = "MVP";
                        imagecomp.ImageComposable.image(badgePainter, badgeLabel, null, null, null, 0.0F, null, composer, 56,
                                124);
                        composer.end(false);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    GroupEnds.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(229504189);
                    PkRankAvatar(rank, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, composer, avatar);
                    composer.end(false);
                }
                composehelpers.UiHelpers.spacer(OooOO0_2.OooOOO(companion, 6.0F), composer);
                // A blank or missing avatar replaces name and contribution with a single
                // placeholder literal, so an empty rank shows no contribution at all.
                if ((avatar != null && !StringUtils.isBlank(avatar) ? 0 : 1) != 0) {
                    composer.startReplaceableGroup(229504429);
                    long emptySize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.Text("\u865a\u4f4d\u4ee5\u5f85", null,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                } else {
                    composer.startReplaceableGroup(229504648);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy infoPolicy = arrangement.ColumnPolicies
                            .columnMeasurePolicy(arrangement.Arrangements.TOP, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int infoHash = composer.currentKeyHash();
                    CompositionLocalMap infoLocals = composer.currentCompositionLocals();
                    ComposableLambda infoContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, infoPolicy, setPolicy);
                    runtime.Updater.set(composer, infoLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                        nodehelpers.NodeSetup.setKeyHash(infoHash, composer, infoHash, setKeyHash);
                    }
                    ContentStart.invokeContent(0, infoContent, new runtime.SkippableUpdater<>(composer), composer,
                            2058660585);
                    composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 4.0F), composer);
                    Modifier nameModifier = OooOO0_2.OooOOO(companion, 80.0F);
                    // nicknameCopy holds the same reference as nickname, so this only maps null to
                    // an empty string.
                    String name = nickname == null ? "" : nicknameCopy;
                    long nameSize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.Text(name, nameModifier,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                            120816);
                    composer.startReplaceableGroup(2010240532);
                    // The contribution line is one styled string with two spans: the label literal
                    // in color_white_transparent_cc, then the value in color_FFDF5F. pushStyle
                    // returns the index that pop must receive. The try/finally pops even if append
                    // throws, so the value span never nests inside the label span.
                    textstyle.StyledString.Builder builder = new textstyle.StyledString.Builder();
                    int labelIndex = builder.pushStyle(new textstyle.SpanStyleSpec(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("\u8d21\u732e\u503c");
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } finally {
                        builder.pop(labelIndex);
                    }
                    int valueIndex = builder.pushStyle(new textstyle.SpanStyleSpec(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFDF5F,
                            composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // A null contribution shows 0. From the dialog, a missing top user also has a
                    // null avatar and takes the placeholder branch, so 0 appears only for a user
                    // with an avatar but no contribution.
                    String value = contribution == null ? "0" : contribution;
                    try {
                        builder.append(value);
                    } finally {
                        builder.pop(valueIndex);
                    }
                    textstyle.StyledString styled = builder.toStyledString();
                    composer.end(false);
                    long styledSize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.annotatedText(styled.text, null,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            styledSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072,
                            0, 262130);
                    GroupEnds.endGroups(composer, false, true, false, false);
                }
            } else {
                // Mirror of the team-0 branch: an end-arranged row with the text first, the 6.0F
                // spacer, then the avatar last.
                composer.startReplaceableGroup(1339782282);
                Modifier fillWidth = OooOO0_2.OooO00o;
                arrangement.Arrangements.EndArrangement endArrangement = arrangement.Arrangements.END;
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = arrangement.RowPolicies.rowMeasurePolicy(endArrangement,
                        centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.currentKeyHash();
                CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                uinode.ComposeNodeCompanion.COMPANION.getClass();
                OooO0o_2$OooO00o factory = uinode.ComposeNodeCompanion.Setters.CONSTRUCTOR;
                ComposableLambda rowContent = measure.LayoutMaterializer.materializerOf(fillWidth);
                Applier<?> applier = composer.applier;
                if (!(applier instanceof Applier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeCompanion.Setters.PolicySetter setPolicy = uinode.ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
                runtime.Updater.set(composer, rowPolicy, setPolicy);
                ComposeNodeCompanion.Setters.LocalMapSetter setLocals = uinode.ComposeNodeCompanion.Setters.SET_LOCAL_MAP;
                runtime.Updater.set(composer, rowLocals, setLocals);
                ComposeNodeCompanion.Setters.KeyHashSetter setKeyHash = uinode.ComposeNodeCompanion.Setters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    nodehelpers.NodeSetup.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ContentStart.invokeContent(0, rowContent, new runtime.SkippableUpdater<>(composer), composer, 2058660585);
                if ((avatar != null && !StringUtils.isBlank(avatar) ? 0 : 1) != 0) {
                    composer.startReplaceableGroup(229506201);
                    long emptySize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.Text("\u865a\u4f4d\u4ee5\u5f85", null,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                } else {
                    composer.startReplaceableGroup(229506420);
                    // The info column aligns its children to the end, and both texts pass an
                    // explicit alignment, so name and contribution line up on the side next to the
                    // avatar.
                    align.AlignmentSpec.Horizontal alignEnd = Alignment.Companion.getEnd();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy infoPolicy = arrangement.ColumnPolicies
                            .columnMeasurePolicy(arrangement.Arrangements.TOP, alignEnd, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int infoHash = composer.currentKeyHash();
                    CompositionLocalMap infoLocals = composer.currentCompositionLocals();
                    ComposableLambda infoContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, infoPolicy, setPolicy);
                    runtime.Updater.set(composer, infoLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                        nodehelpers.NodeSetup.setKeyHash(infoHash, composer, infoHash, setKeyHash);
                    }
                    ContentStart.invokeContent(0, infoContent, new runtime.SkippableUpdater<>(composer), composer,
                            2058660585);
                    composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 4.0F), composer);
                    Modifier nameModifier = OooOO0_2.OooOOO(companion, 80.0F);
                    String name = nickname == null ? "" : nicknameCopy;
                    long nameSize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.Text(name, nameModifier,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            nameSize, null, null, null, 0L, null, new textalign.TextAlignValue(6), 0L, 2, false, 1, 0, null,
                            null, composer, 3120, 3120, 120304);
                    composer.startReplaceableGroup(2010242430);
                    textstyle.StyledString.Builder builder = new textstyle.StyledString.Builder();
                    int labelIndex = builder.pushStyle(new textstyle.SpanStyleSpec(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                            composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("\u8d21\u732e\u503c");
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } finally {
                        builder.pop(labelIndex);
                    }
                    int valueIndex = builder.pushStyle(new textstyle.SpanStyleSpec(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_FFDF5F,
                            composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    String value = contribution == null ? "0" : contribution;
                    try {
                        builder.append(value);
                    } finally {
                        builder.pop(valueIndex);
                    }
                    textstyle.StyledString styled = builder.toStyledString();
                    composer.end(false);
                    long styledSize = nodeutil.TextUnits.sp(10.0F);
                    TextComposable.annotatedText(styled.text, null,
                            resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                            styledSize, null, null, null, 0L, null, new textalign.TextAlignValue(6), 0L, 0, false, 0, 0, null,
                            null, null, composer, 3072, 0, 261618);
                    GroupEnds.endGroups(composer, false, true, false, false);
                }
                // Closes the group of whichever text branch ran, placeholder or info column,
                // before the avatar is added.
                composer.end(false);
                composehelpers.UiHelpers.spacer(OooOO0_2.OooOOO(companion, 6.0F), composer);
                // Inverse of the team-0 test: anything but a filled rank 1 gets the plain
                // PkRankAvatar. The bit shifts are written in the other order here but compute the
                // same value.
                if (rank != 1 || (avatar != null && !StringUtils.isBlank(avatar) ? 0 : 1) != 0) {
                    composer.startReplaceableGroup(229509018);
                    PkRankAvatar(rank, dirty >> 3 & 0xe | dirty >> 6 & 0x70, composer, avatar);
                } else {
                    composer.startReplaceableGroup(229507988);
                    androidx.compose.ui.layout.MeasurePolicy avatarBoxPolicy = composehelpers.NodeGroups.boxPolicyInGroup(composer,
                            733328855, topCenter, false, composer, -1323940314);
                    int avatarBoxHash = composer.currentKeyHash();
                    CompositionLocalMap avatarBoxLocals = composer.currentCompositionLocals();
                    ComposableLambda avatarBoxContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, avatarBoxPolicy, setPolicy);
                    runtime.Updater.set(composer, avatarBoxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxHash)) {
                        nodehelpers.NodeSetup.setKeyHash(avatarBoxHash, composer, avatarBoxHash, setKeyHash);
                    }
                    nodehelpers.ContentGroups.invokeThenStartGroup(0, avatarBoxContent,
                            new runtime.SkippableUpdater<>(composer), composer, 2058660585, -483455358);
                    androidx.compose.ui.layout.MeasurePolicy avatarColumnPolicy = arrangement.ColumnPolicies
                            .columnMeasurePolicy(arrangement.Arrangements.TOP, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int avatarColumnHash = composer.currentKeyHash();
                    CompositionLocalMap avatarColumnLocals = composer.currentCompositionLocals();
                    ComposableLambda avatarColumnContent = measure.LayoutMaterializer.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, avatarColumnPolicy, setPolicy);
                    runtime.Updater.set(composer, avatarColumnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarColumnHash)) {
                        nodehelpers.NodeSetup.setKeyHash(avatarColumnHash, composer, avatarColumnHash, setKeyHash);
                    }
                    ContentStart.invokeContent(0, avatarColumnContent, new runtime.SkippableUpdater<>(composer), composer,
                            2058660585);
                    composehelpers.UiHelpers.spacer(OooOO0_2.OooO0oO(companion, 4.0F), composer);
                    PkRankAvatar(rank, dirty >> 3 & 0xe | dirty >> 6 & 0x70, composer, avatar);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // 0 shows the MVP badge, 1 the SVP badge, anything else none.
                    int badge = ((Number) badgeType.invoke()).intValue();
                    androidx.compose.ui.graphics.painter.Painter badgePainter;
                    String badgeLabel;
                    if (badge != 0) {
                        if (badge != 1) {
                            // Unlike the team-0 branch, the three badge cases share the end(false)
                            // after the if, which closes whichever group was opened. The no-badge
                            // case still opens a group so the slot layout stays stable.
                            composer.startReplaceableGroup(2010244355);
                        } else {
                            composer.startReplaceableGroup(2010244119);
                            badgePainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_result_svp,
                                    composer);
                            badgeLabel = "SVP";
                            imagecomp.ImageComposable.image(badgePainter, badgeLabel, null, null, null, 0.0F, null, composer,
                                    56, 124);
                        }
                    } else {
                        composer.startReplaceableGroup(2010243845);
                        badgePainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pk_result_mvp,
                                composer);
                        badgeLabel = "MVP";
                        imagecomp.ImageComposable.image(badgePainter, badgeLabel, null, null, null, 0.0F, null, composer, 56,
                                124);
                    }
                    composer.end(false);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    GroupEnds.endGroups(composer, false, true, false, false);
                }
            }
            // Shared ending for both team branches. It closes what the row and the team-specific
            // group opened, so both branches must leave the composer at the same depth.
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from all six arguments and the original changed value, so
            // a re-run sees the same inputs.
            scope.updateScope(new PkTeamColumnLambda(team, rank, nickname, avatar, contribution, badgeType, changed));
        }
    }

    /**
     * Called from composable content, so reading the IntState there is tracked, and a new value
     * recomposes the caller.
     */
    public static final int countdownValue(runtime.IntState countdown) {
        return countdown.getIntValue();
    }

    /**
     * Casts the derived state's value. It is null when the blue lookup found no occupied seat with
     * index 3, 4, 7 or 8, or when micPlaces was null.
     */
    public static final MicPlaceModel.MicUser blueHostUser(runtime.DerivedState hostState) {
        return (MicPlaceModel.MicUser) hostState.getValue();
    }

    /**
     * Same cast for the red side. The value is null when no occupied seat with index 1, 2, 5 or 6
     * exists, or when micPlaces was null.
     */
    public static final MicPlaceModel.MicUser redHostUser(runtime.DerivedState hostState) {
        return (MicPlaceModel.MicUser) hostState.getValue();
    }
}
