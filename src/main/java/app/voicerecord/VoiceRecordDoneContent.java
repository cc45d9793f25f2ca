/*
 * Renders the body of an animated-visibility block as a clickable column: a spacer, a centered
 * 64-unit box with two overlays, a second spacer and a bold white label. A tap goes through
 * throttledClickable to a VoiceRecordInit built from the captured view model. Inside the box, the
 * view model's dismiss state picks doneAltOverlay when Active and doneOverlay when Idle. Each node
 * is created or reused through the composer in a fixed order, and the group ends must stay
 * balanced with the starts.
 */
package app.voicerecord;

import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import app.ui.mutation.SpecialEffectsUtils;

import androidx.compose.runtime.Composer;
import runtime.BoxSupport;
import runtime.NodeUpdater;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerNodeMarker;

import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import app.compose.ModifiersKt;

import app.overlay.DismissState;

import app.chatroom.gift.AnimatedContainerKt;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;

import font.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;

/**
 * The 3 passed to the superclass matches invoke's three arguments, and viewModel is captured once
 * for both the click action and the overlay checks.
 */
public final class VoiceRecordDoneContent extends Lambda implements Function3 {
    public final VoiceRecordViewModel viewModel;

    public VoiceRecordDoneContent(VoiceRecordViewModel model) {
        super(3);
        this.viewModel = model;
    }

    /**
     * Receives the visibility scope, the composer and the changed bits, emits the whole subtree,
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object animatedScope, Object composerObj, Object changedBits) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) animatedScope;
        Composer composer = (Composer) composerObj;
        ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");

        Modifier.Companion modifierCompanion = Modifier.Companion;

        VoiceRecordViewModel model;
        // The local model is assigned inside the constructor argument, so the VoiceRecordInit and
        // the dismiss-state reads below share one view model reference.
        Modifier clickableModifier = ModifiersKt.throttledClickable(
                modifierCompanion,
                new VoiceRecordInit(model = this.viewModel)
        );
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // The column, with children stacked from the top and centered horizontally, gets its
        // policy inside the group opened here.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The hash and locals are read for this position before the node starts, and are pushed
        // onto it below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambda content = LayoutNodeFactory.createContent(clickableModifier);
        // Emission is stopped unless the composer's applier is an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On insertion a fresh node comes from the constructor; otherwise the node already at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter updateSetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
        // The policy is applied first, then the locals, each through its own setter.
        NodeUpdater.updateNode(composer, measurePolicy, updateSetter);
        ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter updateSetter2 = ComposeNodeCompanion.Setters.SetCompositionContext;
        NodeUpdater.updateNode(composer, compositionContext, updateSetter2);
        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter3 = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The key hash is written on creation, and on recomposition only when the remembered value
        // no longer equals it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, updateSetter3);
        }
        // The content built from the clickable modifier is passed in, so the column node carrying
        // the click action is set up before its children.
        JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);

        // A modifier built from 32.0f is bound as a spacer node between the column top and the
        // box.
        Modifier spacingModifier = OooOO0_2.OooO0oO(modifierCompanion, 32.0f);
        MediaUtil.bindComposeNode(spacingModifier, composer);
        // This modifier, built from 64, sizes the box, which reuses the same node constructor as
        // the column.
        Modifier outerModifier = OooOO0_2.OooOO0O(modifierCompanion, 64);

        MeasurePolicy boxMeasurePolicy = BoxSupport.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = LayoutNodeFactory.createContent(outerModifier);

        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The box updates its policy and locals in a single updateIfChanged call; a true result
        // skips the hash comparison because of the short-circuit, and the key hash is
        // re-registered right away.
        if (SpecialEffectsUtils.updateIfChanged(composer, boxMeasurePolicy, updateSetter, composer, boxCompositionContext, updateSetter2)
                || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            Helpers.registerListener(boxHash, composer, boxHash, updateSetter3);
        }
        boxContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // Each overlay is visible only while the dismiss state matches
        AnimatedContainerKt.AnimatedContainer(
                Intrinsics.areEqual(model.getDismissState(), DismissState.Active.INSTANCE),
                null, null, null,
                VoiceRecordOverlays.doneAltOverlay,
                composer, 24576, 14
        );

        // Active makes only the first container true and Idle only this one; any other state
        // leaves both false, so the box stays empty.
        AnimatedContainerKt.AnimatedContainer(
                Intrinsics.areEqual(model.getDismissState(), DismissState.Idle.INSTANCE),
                null, null, null,
                VoiceRecordOverlays.doneOverlay,
                composer, 24576, 14
        );

        // These ends close, innermost first, the group opened before the overlays, the box node
        // and two more groups, and must stay in this count and order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // A second 32.0f spacer separates the box from the label.
        Modifier labelSpacing = OooOO0_2.OooO0oO(modifierCompanion, 32.0f);
        MediaUtil.bindComposeNode(labelSpacing, composer);

        // DensityHelper.toSp turns 18.0f into the long font size that Text expects.
        long fontSize = DensityHelper.toSp(18.0f);
        androidx.compose.ui.text.font.FontWeight fontWeight = TextStyleHolder.BOLD;
        long color = ColorPalette.WHITE;
        Composer composerCopy = composer;

        TextComposable.Text("完成", null, color, fontSize, null, fontWeight,
                null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                null, composerCopy, 200070, 0, 131026);

        // replayCommands runs after all of the column's children have been emitted, on the same
        // composer object used throughout.
        SetOperationLogger.replayCommands(composerCopy);
        return Unit.INSTANCE;
    }
}
