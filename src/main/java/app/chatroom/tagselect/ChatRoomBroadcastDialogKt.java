/*
 * Shows a chat-room announcement in a dialog when the given TitleContentState is Showing, and
 * shows nothing otherwise. ChatRoomBroadcastDialog first computes change flags for its two
 * arguments and skips all work when neither changed. It then either returns early or passes
 * onDismiss and a keyed content lambda to Dialog. The content nests a column, a rounded gradient
 * box, an inner rounded box with an icon, and an inner column with title and content text,
 * followed by a close icon that calls onDismiss. Both paths register a restart block so the
 * runtime can call the function again with the same arguments.
 */
package app.chatroom.tagselect;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.Helpers;
import spacer.SpacerKt;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;
import app.ui.mutation.ChatRoomUserRegistry;
import app.ui.mutation.UserScale;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.arrangement.Combiner;
import app.ui.arrangement.ColumnPolicyFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.ComposablesKt;
import app.runtime.ComposableLambdaHolder;
import pay.launch.LayoutHelper;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdaFactory;

import androidx.compose.ui.graphics.LinearGradient;
import app.graphics.ColorPalette;

import ui.geometry.PackedFloats;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import app.collections.UserRepository;

import tagstate.TitleContentState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.internal.Intrinsics;
import core.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;
import app.ui.node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import app.ui.node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;
import app.ui.compose.GroupHelper;
import app.ui.compose.MaterializerHelper;
import app.ui.dialog.DialogKt;
import app.compose.ModifiersKt;
import app.ui.res.ColorResolver;
import app.ui.res.ModifierHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import com.welrodor.moonaudio.R;

public final class ChatRoomBroadcastDialogKt {
    /**
     * i carries the caller's per-argument change flags and i2 is a default mask; the value 2 in i2
     * replaces onDismiss with a no-op. Every return path must end the restart group opened here,
     * so that group starts and ends stay paired.
     */
    public static final void ChatRoomBroadcastDialog(final TitleContentState state, Function0<Unit> onDismiss, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1670970779));
        int i3;
        // i3 collects flags per argument: mask 14 holds the state slot and mask 112 holds the
        // onDismiss slot. When the caller left the state slot at zero, changed() decides it: 4 if
        // the state differs from the last call, 2 if not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted onDismiss gets 48 in its slot, which the skip test below reads as unchanged:
        // 48 & 91 = 16, the same value as an unchanged callback.
        int defaultDismiss = i2 & 2;
        if (defaultDismiss != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when both slots read as unchanged and bit 0 is clear. For
        // example, an unchanged state (2) and an unchanged onDismiss (16) give 18, so the body is
        // skipped. A changed state (4) with 16 gives 20 & 91 = 16, so the body runs.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The no-op default is applied only in the running branch, after the flags were
            // computed from the value the caller passed.
            if (defaultDismiss != 0) {
                onDismiss = UnitNoArgLambda.INSTANCE;
            }
            // Nothing is shown unless the state carries an announcement.
            if (!(state instanceof TitleContentState.Showing)) {
                // The restart group is ended before this early return to keep groups balanced. The
                // restart block is still registered, so a later state can re-run this function and
                // reach the dialog.
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    // onDismiss can be reassigned above, so it is not effectively final; this
                    // final copy is what the local class captures.
                    final Function0 dismiss = onDismiss;
                    final class EarlyRestartBlock extends Lambda implements Function2 {
                        public EarlyRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            ((Number) obj2).intValue();
                            // The lowest bit is set on the original flags before re-invoking with
                            // the same state, the same dismiss callback and the same default mask
                            // i2.
                            int changed = LayoutHelper.updateChangedFlags(i | 1);
                            ChatRoomBroadcastDialogKt.ChatRoomBroadcastDialog(state, dismiss, composer2, changed, i2);
                            return Unit.INSTANCE;
                        }
                    }
                    recomposeScope.updateScope(new EarlyRestartBlock());
                }
                return;
            }
            // Obtained with this composer before the dialog is built, so it is only requested when
            // state is Showing. The content lambda captures it and applies it to the content
            // text's modifier.
            final UserScale userScale = ChatRoomUserRegistry.rememberUsers(composerImpl);
            final Function0 dismiss = onDismiss;
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The content lambda skips itself when its own flags masked with 11 equal 2
                    // and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The outer column uses top arrangement, start alignment and no modifier;
                        // its children are the gradient box and the close icon.
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.rememberColumnPolicy(top, start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 constructor = ComposeNodeCompanion.Setters.Constructor;
                        ComposableLambda materializer = LayoutNodeFactory.materializerOf(companion);
                        // Every layout node here is guarded the same way: if the composer's
                        // applier is not an Applier, invalidApplier runs and the method fails with
                        // an exception.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        // On first composition a node is created with constructor; on
                        // recomposition the existing node is reused. Its measure policy and
                        // composition locals are then set.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                        ComposablesKt.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Setters.SetCompositionLocalMap;
                        ComposablesKt.set(composer2, localMap, setLocalMap);
                        ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                        // The compound key hash is written only while inserting or when it differs
                        // from the remembered value, not on every recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            Helpers.registerListener(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        MaterializerHelper.invokeMaterializer(0, materializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // The three colour resources, in this order, form the linear gradient
                        // behind the outer box, which has 16.0f rounded corners.
                        ColorPalette[] colors = new ColorPalette[3];
                        long firstColor = ColorResolver.colorResource(R.color.color_D7FBFF, composer2);
                        colors[0] = new ColorPalette(firstColor);
                        long secondColor = ColorResolver.colorResource(R.color.color_FDD7FF, composer2);
                        colors[1] = new ColorPalette(secondColor);
                        long thirdColor = ColorResolver.colorResource(R.color.color_D6D2FF, composer2);
                        colors[2] = new ColorPalette(thirdColor);
                        List list = UserRepository.listOf(colors);
                        long gradientStart = PackedFloats.Zero;
                        long gradientEnd = PackedFloats.Infinite;
                        Modifier outerBoxModifier = OooO_2.OooO0o0(BackgroundKt.background(companion,
                                ColorPalette.linearGradient(list, null, gradientStart, gradientEnd, 0), RoundedCornerShapeKt.RoundedCornerShape(16.0f), 4), 8.0f);
                        composer2.startReplaceableGroup(733328855);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The gradient box is aligned top-start, and its node is created or reused
                        // the same way as the column's node.
                        MeasurePolicy boxPolicy = Combiner.rememberBoxMeasurePolicy(topStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(outerBoxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // updateNode sets the measure policy and locals. A true result, or a
                        // remembered hash that differs, triggers the key-hash write.
                        if (SpecialEffectsUtils.updateNode(composer2, boxPolicy, setMeasurePolicy, composer2, localMap2, setLocalMap)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            Helpers.registerListener(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                        }
                        MaterializerHelper.invokeMaterializer(0, materializer2, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // The inner box sits inside the gradient box, with a
                        // ColorPalette.Background fill and 10.0f rounded corners.
                        Modifier innerBoxModifier = OooO0OO_2.OooO0OO(companion, ColorPalette.Background, RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy2 = Combiner.rememberBoxMeasurePolicy(topStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer3 = LayoutNodeFactory.materializerOf(innerBoxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (SpecialEffectsUtils.updateNode(composer2, boxPolicy2, setMeasurePolicy, composer2, localMap3, setLocalMap)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            Helpers.registerListener(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                        }
                        MaterializerHelper.invokeMaterializer(0, materializer3, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // The broadcast icon comes first in the inner box, centred horizontally,
                        // and the text column follows it.
                        IconKt.Icon(ModifierHolder.painterResource(R.drawable.ic_chatroom_broadcast_dialog, composer2), "\u516c\u544a",
                                OooOO0_2.OooOOo(OooOO0_2.OooO00o, Alignment.Companion.getCenterHorizontally(), 2),
                                null, null, 0.0f, null, composer2, 440, 120);
                        composer2.startReplaceableGroup(-483455358);
                        // The inner column reuses the top arrangement and start alignment read at
                        // the start of the lambda.
                        MeasurePolicy columnPolicy2 = ColumnPolicyFactory.rememberColumnPolicy(top, start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer4 = LayoutNodeFactory.materializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (SpecialEffectsUtils.updateNode(composer2, columnPolicy2, setMeasurePolicy, composer2, localMap4, setLocalMap)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                            Helpers.registerListener(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash);
                        }
                        MaterializerHelper.invokeMaterializer(0, materializer4, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // Spacers of 20, 12 and 22 separate the top edge, the title, the content
                        // and the bottom edge.
                        SpacerKt.bindComposeNode(OooOO0_2.OooO0oO(companion, 20.0f), composer2);
                        // This cast cannot fail, because state is final and the function returned
                        // earlier for anything that is not Showing.
                        TitleContentState.Showing showing = (TitleContentState.Showing) state;
                        String title = showing.title;
                        CompositionLocal localStyle = LocalStyleKey.LocalStyle;
                        // The title takes its TextStyle from the LocalStyle composition local and
                        // is given no explicit colour.
                        TextStyle titleColor = ((LocalStyleProvider) composer2.consume(localStyle)).titleColor;
                        TextComposable.Text(title,
                                OooOO0_2.OooOOo(OooOO0_2.OooO0o(OooO_2.OooO0oO(companion, 16.0f, 0.0f, 2)), null, 3),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer2, 48, 0, 65532);
                        SpacerKt.bindComposeNode(OooOO0_2.OooO0oO(companion, 12.0f), composer2);
                        String content = showing.content;
                        TextStyle contentColor = ((LocalStyleProvider) composer2.consume(localStyle)).contentColor;
                        // The content text gets an explicit colour resource on top of its
                        // LocalStyle style. Its modifier is adjusted with userScale.
                        long contentTextColor = ColorResolver.colorResource(R.color.color_666666, composer2);
                        TextComposable.Text(content,
                                ChatRoomUserRegistry.applyUserScale(OooOO0_2.OooO(OooO_2.OooO0oO(companion, 16.0f, 0.0f, 2), 0.0f, 352.0f, 1), userScale),
                                contentTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer2, 0, 0, 65528);
                        SpacerKt.bindComposeNode(OooOO0_2.OooO0oO(companion, 22.0f), composer2);
                        // Each run of four calls closes one layout, in reverse order of opening:
                        // the inner column, then the inner box, then the gradient box.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The close icon is emitted after the gradient box is closed, so it
                        // follows that box in the outer column. A click goes through
                        // throttledClickable to dismiss.
                        IconKt.Icon(ModifierHolder.painterResource(R.drawable.ic_close_circle_stroke_gray, composer2), "\u516c\u544a",
                                ModifiersKt.throttledClickable(OooO_2.OooO0o0(companion, 20.0f), dismiss),
                                null, null, 0.0f, null, composer2, 56, 120);
                        GroupHelper.endLayoutGroups(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // i3 >> 3 & 14 moves onDismiss's flags into the first argument slot; for example, a
            // changed onDismiss (32) becomes 4. The value 384 is ORed in for the content argument.
            DialogKt.Dialog(onDismiss, null, ComposableLambdaFactory.composableLambda(composerImpl, -1684108562, new DialogContent()), composerImpl,
                    i3 >> 3 & 14 | 384, 2);
        }
        // On the normal path, RestartBlock does the same as EarlyRestartBlock and lets the runtime
        // re-run this function with the original arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Function0 dismiss = onDismiss;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    ChatRoomBroadcastDialogKt.ChatRoomBroadcastDialog(state, dismiss, composer2, changed, i2);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }
}
