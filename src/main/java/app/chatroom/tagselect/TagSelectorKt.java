/*
 * Renders a modal tag picker and its rows by calling the Compose runtime API directly.
 * TagSelectDialog draws nothing unless the TagListState is Showing. When it is, it remembers a
 * selection seeded from that state's default tag id and passes a column content lambda to a dialog
 * call, with the cancel action as the dismiss handler. The column holds a title, a height-bounded
 * list built by TagListContent from the state and the shared selection, and a confirm button whose
 * action gets the same selection, state and onConfirm. TagItem draws one tappable row of tag name,
 * check icon and divider, and both functions register restart lambdas that re-invoke them with
 * their original arguments.
 */
package app.chatroom.tagselect;

import core.oOOoOOO0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import OooO0O0.OooO00o_2;

import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.o00OO000_2;

import OooOo0O.o00000_2;

import OooOo0o.o0OOO0OO_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0oO0Ooo_2;

import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import androidx.compose.runtime.MutableState;
import Oooo.oo0oOO0_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Oooooo.oo0oO0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;

import modifier.ClickModifierKt;

import o000000.o000000_2;

import kotlin.Unit;

import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import tagstate.TagListState;

public final class TagSelectorKt {
    /**
     * Composable entry point with Compose's synthetic parameters: changed carries three bits per
     * argument about whether the caller already knows it is unchanged, and defaults has one bit
     * per argument left at its default (bit 4 means onCancel was omitted).
     */
    public static final void TagSelectDialog(TagListState state, o0ooOOo_2<? super ChatRoomTagModel, Unit> onConfirm,
            o0o000Oo.OooOo00_2<Unit> onCancel, ComposerImpl composer, int changed, int defaults) {
        // Starts from the caller's bits and adds, per argument, 2 for "same as last time", 4 for
        // "different", or 6 when the argument is a default and therefore static.
        int dirty = changed;
        o0o000o0.Oooo0_2.OooO0oO(state, "state");
        o0o000o0.Oooo0_2.OooO0oO(onConfirm, "onConfirm");
        Oooo.o000oOoO_2 startedComposer = Oooo.o000oOoO_2.of(composer.startRestartGroup(808864531));
        // A defaulted state counts as static, so its slot gets 6 and equality is never checked.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The slot is zero only when the caller could not decide, so equality is checked here
            // against the value stored in the slot table.
            dirty = (startedComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by instance, so a new lambda object each time marks onConfirm
            // as changed (32) even if its behaviour is the same.
            dirty |= startedComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        int cancelDefault = defaults & 4;
        o0o000Oo.OooOo00_2 cancel;
        if (cancelDefault != 0) {
            // The default onCancel is static (0x180), but the real substitution with the shared
            // no-op is delayed until the function is known not to be skipping.
            dirty |= 0x180;
            cancel = onCancel;
        } else if ((changed & 0x380) == 0) {
            cancel = onCancel;
            dirty |= startedComposer.changedInstance(onCancel) ? 256 : 128;
        } else {
            cancel = onCancel;
        }
        // Skip when nothing changed
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (cancelDefault != 0) {
                // Only done on the executing path; the skip branch keeps whatever onCancel was
                // passed, and the restart lambda below reuses that value together with the
                // original defaults.
                cancel = DefaultUnitAction.INSTANCE;
            }
            // Only the showing state renders the dialog
            if (!(state instanceof TagListState.Showing)) {
                // Ends the restart group early because the method returns before the shared end at
                // the bottom, and each start must have exactly one matching end.
                RecomposeScopeImpl scope = (RecomposeScopeImpl) startedComposer.endRestartGroup();
                if (scope != null) {
                    o0o000Oo.OooOo00_2 cancelAction = cancel;
                    final class EarlyRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object OooOOo0(Object composerArg, Object changedArg) {
                            ComposerImpl restartComposer = (ComposerImpl) composerArg;
                            ((Number) changedArg).intValue();
                            // Replays the call with the captured arguments and with bit 1 of
                            // changed forced on, so the recomposed call runs its body instead of
                            // taking over the caller's skip decision.
                            TagSelectorKt.TagSelectDialog(state, onConfirm, cancelAction, restartComposer,
                                    pay.launch.OooO0o_2.OooO0o0(changed | 1), defaults);
                            return oOOoOOO0.OooO00o;
                        }
                    }
                    scope.updateScope(new EarlyRestart());
                }
                return;
            }
            // Wraps the remember slot in its own replaceable group so the slot position stays
            // stable between compositions.
            startedComposer.startReplaceableGroup(776519957);
            Object remembered = startedComposer.rememberedValue();
            // The Empty sentinel appears only on first composition of this slot. After that the
            // stored holder is reused, so a later change to defaultTagId does not reset a choice
            // the user already made.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = OooO00o_2.OooOOO(((TagListState.Showing) state).defaultTagId);
                startedComposer.updateRememberedValue(remembered);
            }
            MutableState selectedTag = (MutableState) remembered;
            startedComposer.endReplaceableGroup();
            final class DialogContent extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl contentComposer = (ComposerImpl) composerArg;
                    // Bit 0xb of the content lambda's changed being 2 means its only
                    // composer-level input is unchanged, so the whole column can be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
                        // Column modifier: the fill modifier, decorated with a 16-unit value and a
                        // background step, then given 24 and 0 as padding values.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(o00OO000_2.OooO0o0(fill,
                                Oooo00O.OooOOOO_2.OooO00o(16.0F)), oo0oO0_2.OooO0o0), 24.0F, 0.0F, 2);
                        contentComposer.startReplaceableGroup(-483455358);
                        // Measure policy from a vertical arrangement and a horizontal alignment,
                        // remembered by the composer, so the column's children stack top to
                        // bottom.
                        o0O00O0o_2 measurePolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0,
                                contentComposer);
                        // Standard inline Layout sequence: record the key hash and composition
                        // locals, make sure the applier is a node applier, then create the node on
                        // first insert or reuse the existing one.
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ooOOO0Oo.OooOOO.getClass();
                        OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                        oOO materialized = o0_2.OooO0O0(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        o0O0oo00_2.OooO00o(contentComposer, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                        o0O0oo00_2.OooO00o(contentComposer, localMap, ooOOO0Oo.OooO00o_2.OooO0o0);
                        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                        // The compound key hash is written only when the node is new or the stored
                        // hash differs, which avoids a write on every recomposition.
                        if (contentComposer.getInserting() || !o0o000o0.Oooo0_2.OooO0O0(contentComposer.rememberedValue(), compositeKeyHash)) {
                            o00000O0_2.OooO0OO(compositeKeyHash, contentComposer, compositeKeyHash, setKeyHash);
                        }
                        // Applies the materialized modifier through an updater bound to this
                        // composer and opens the 2058660585 group that the first of the closing
                        // endReplaceableGroup calls below ends.
                        OooOo0.OooO0O0_2.OooO0O0(0, materialized, new o0OoOoOo_2<>(contentComposer), contentComposer, 2058660585);
                        // Vertical gaps of 28, 20, 40 and 30 units separate the top edge, title,
                        // list, button and bottom edge.
                        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 28.0F), contentComposer);
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(fill,
                                null, 3);
                        // The title style is read from a composition local, so it follows the
                        // surrounding theme rather than a fixed value.
                        o000000_2 titleStyle = ((v3) contentComposer.consume(w3.OooO00o_5)).OooO0oo;
                        long titleColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, contentComposer);
                        ComposerImpl textComposer;
                        ComposerImpl listComposer = textComposer = contentComposer;
                        u3.OooO0O0("类型选择", titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, textComposer, 54, 0, 65528);
                        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 20.0F), listComposer);
                        TagListState listState;
                        MutableState<String> listSelected;
                        // The list is limited in height by bounds 0 and 300, so a long tag list
                        // scrolls inside the dialog instead of pushing the confirm button off
                        // screen. TagListContent receives the same state and selection holder the
                        // button reads.
                        OooOoo0.oo0o0Oo_2.OooO00o(androidx.compose.foundation.layout.OooOO0_2.OooO(fill, 0.0F,
                                300.0F, 1), null, null, false, null, null, null, false,
                                new TagListContent(listState = state, listSelected = selectedTag), listComposer, 6, 254);
                        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 40.0F), listComposer);
                        // The confirm action gets the live selection holder rather than a
                        // snapshot, so it sees whatever the user picked last when it is tapped.
                        GradientButtonKt.GradientButton(null, "确认", false, new SelectMatchingTagAction(listSelected, listState, onConfirm), null,
                                null, null, listComposer, 48, 117);
                        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 30.0F), listComposer);
                        // Closes in reverse order of opening: the modifier group, the layout node,
                        // the key-hash group and the column group. Dropping or reordering any of
                        // these corrupts the slot table.
                        listComposer.endReplaceableGroup();
                        listComposer.endNode();
                        listComposer.endReplaceableGroup();
                        listComposer.endReplaceableGroup();
                    }
                    return oOOoOOO0.OooO00o;
                }
            }
            // Shows the dialog with cancel as its dismiss action. dirty >> 6 & 0xe moves
            // onCancel's bits (0x380) into the callee's first slot, and 0x180 marks the content
            // lambda as static. For example, an onCancel that reported "same" (128) becomes 2,
            // giving 0x182.
            o0000O0O.OooO0OO_2.OooO00o(cancel, null, oOOO000o.OooO0O0(startedComposer, 67599452, new DialogContent()), startedComposer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        // This end serves both the skip path and the full render path, which is why the
        // early-return branch above had to end the group itself.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) startedComposer.endRestartGroup();
        if (scope != null) {
            o0o000Oo.OooOo00_2 cancelAction = cancel;
            final class Restart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = (ComposerImpl) composerArg;
                    ((Number) changedArg).intValue();
                    TagSelectorKt.TagSelectDialog(state, onConfirm, cancelAction, restartComposer, pay.launch.OooO0o_2.OooO0o0(changed | 1),
                            defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one tag row. No changed-bit comparison is done here, so every recomposition of this
     * scope runs the whole body.
     */
    public static final void TagItem(ChatRoomTagModel model, boolean selected, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        Oooo.o000oOoO_2 startedComposer = Oooo.o000oOoO_2.of(composer.startRestartGroup(272222487));
        // A fixed row height of 52, with a tap handler that captures both the callback and this
        // model, so the tapped row reports its own tag.
        androidx.compose.ui.Modifier rowModifier = ClickModifierKt.clickable(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.ui.Modifier.Companion,
                52.0F), new TagClickAction(onClick, model));
        Ooooo00.OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
        o0000O0O_2$OooOO0O arrangement = o0000O0O_2.OooO0oO;
        startedComposer.startReplaceableGroup(693286680);
        // Row measure policy built from the arrangement and vertical alignment, so the name and
        // icon line up on one centred line.
        o0O00O0o_2 measurePolicy = o0oO0Ooo_2.OooO00o(arrangement, verticalAlignment, startedComposer);
        startedComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = startedComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO materialized = o0_2.OooO0O0(rowModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        o0O0oo00_2.OooO00o(startedComposer, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        o0O0oo00_2.OooO00o(startedComposer, localMap, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (startedComposer.getInserting() || !o0o000o0.Oooo0_2.OooO0O0(startedComposer.rememberedValue(), compositeKeyHash)) {
            OooOo0.OooO_2.OooO0o(compositeKeyHash, startedComposer, compositeKeyHash, setKeyHash);
        }
        o0OoOoOo_2 updater = new o0OoOoOo_2<>(startedComposer);
        int zero = 0;
        materialized.OooO0o0(updater, startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        String tagName = model.getTagName();
        // A null name is shown as empty text. The icon's content description further down still
        // receives the raw, possibly null, value.
        if (tagName == null) {
            tagName = "";
        }
        o000000_2 textStyle = ((v3) startedComposer.consume(w3.OooO00o_5)).OooOOO0;
        long textColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startedComposer);
        float weight = 1.0F;
        // Compose's weight rule rejects weights of zero or less. The value here is the constant 1,
        // which passes, and it is capped at Float.MAX_VALUE before use.
        if ((1.0F > 0.0 ? 1 : zero) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the name all the width the icon does not use, which pushes
        // the check icon to the row's end.
        u3.OooO0O0(tagName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, 0, 0, 65528);
        int iconRes;
        if (selected) {
            // Each branch opens a replaceable group with its own key, so switching between
            // selected and unselected replaces the painter slot instead of reusing the other
            // icon's state.
            startedComposer.startReplaceableGroup(-66594140);
            iconRes = com.welrodor.moonaudio.R.drawable.ic_check_active;
        } else {
            startedComposer.startReplaceableGroup(-66594054);
            iconRes = com.welrodor.moonaudio.R.drawable.ic_check_un_active;
        }
        o0OoOo0.oo00o_2 painter = oo0o0Oo.OooO0o_2.OooO00o(iconRes, startedComposer);
        // One end serves whichever of the two branch groups was opened.
        startedComposer.endReplaceableGroup();
        o0OOO0OO_2.OooO00o(painter, model.getTagName(), null, null, null, 0.0F, null, startedComposer, 8, 124);
        OooOo0.OooOO0O_2.OooO0Oo(startedComposer, false, true, false, false);
        DividerKt.Divider(null, 0L, startedComposer, 0, 3);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the row with the same model, flag, callback and
            // changed bits when only this scope is invalidated.
            scope.updateScope(new TagChipContent(model, selected, onClick, changed));
        }
    }
}
