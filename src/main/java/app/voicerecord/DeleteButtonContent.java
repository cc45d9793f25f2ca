/*
 * Renders the body of an animated-visibility block as a clickable column for the voice-record
 * screen: a spacer, a centered box holding two overlays, a second spacer and a bold white label. A
 * tap goes through throttledClickable to a ShowDeleteDialogAction, which puts a confirm dialog
 * into the view model's playbackState. Inside the box, the view model's dismiss state decides
 * which of the two VoiceRecordOverlays entries is animated in. Every node follows the composer's
 * insert-or-reuse sequence, so the start, update and end calls must keep their order.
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
 * Holds the view model captured when the content lambda is built; the 3 passed to the superclass
 * matches the three arguments invoke takes.
 */
public final class DeleteButtonContent extends Lambda implements Function3 {
    public final VoiceRecordViewModel viewModel;

    public DeleteButtonContent(VoiceRecordViewModel model) {
        super(3);
        this.viewModel = model;
    }

    /**
     * Receives the visibility scope, the composer and the changed bits, emits the whole subtree
     * through the composer, and returns Unit.
     */
    @Override
    public final Object invoke(Object animatedScope, Object composerObj, Object changedBits) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) animatedScope;
        Composer composer = (Composer) composerObj;
        ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");

        Modifier.Companion modifierCompanion = Modifier.Companion;

        VoiceRecordViewModel model;
        // The local model is assigned inside the constructor argument, so the same view model
        // reaches both the click action and the dismiss-state checks around the overlays further
        // down.
        Modifier clickableModifier = ModifiersKt.throttledClickable(
                modifierCompanion,
                new ShowDeleteDialogAction(model = this.viewModel)
        );
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // The column stacks its children from the top and centers them horizontally, and its
        // policy is obtained inside the group opened here.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read for this position before the node starts,
        // and are pushed onto the node below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambda content = LayoutNodeFactory.createContent(clickableModifier);
        // Emission is stopped unless the composer's applier is an Applier, before any node is
        // started.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is made with the shared constructor; on recomposition
        // the node already at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter updateSetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
        // The measure policy goes onto the node first, then the composition locals, each through
        // its own setter.
        NodeUpdater.updateNode(composer, measurePolicy, updateSetter);
        ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter updateSetter2 = ComposeNodeCompanion.Setters.SetCompositionContext;
        NodeUpdater.updateNode(composer, compositionContext, updateSetter2);
        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter3 = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The key hash is set when the node is new or when the remembered value differs from the
        // current hash. For example, a hash that is unchanged on recomposition skips
        // registerListener.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, updateSetter3);
        }
        // The content built from the clickable modifier is handed over here, so the column node
        // carrying the click action exists before its children are emitted.
        JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);

        // The spacer modifier is built from 32.0f and bound as its own node between the column's
        // top and the box.
        Modifier spacingModifier = OooOO0_2.OooO0oO(modifierCompanion, 32.0f);
        MediaUtil.bindComposeNode(spacingModifier, composer);
        // The box gets a modifier built from 64, and the same constructor is reused for its node.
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
        // Unlike the column, the box pushes its policy and locals in one updateIfChanged call. If
        // that call returns true, the hash comparison is skipped and the key hash is re-registered
        // at once.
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
                VoiceRecordOverlays.dividerAltOverlay,
                composer, 24576, 14
        );

        // With state Active, the first container gets true and this one false; with Idle it is the
        // other way round. Any other state gives false to both, so the box shows nothing.
        AnimatedContainerKt.AnimatedContainer(
                Intrinsics.areEqual(model.getDismissState(), DismissState.Idle.INSTANCE),
                null, null, null,
                VoiceRecordOverlays.deleteOverlay,
                composer, 24576, 14
        );

        // These ends close, innermost first, the group opened before the overlays, the box node
        // and two further groups. Changing their count or order would leave the composer's groups
        // unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // This second spacer, again built from 32.0f, separates the box from the label.
        Modifier labelSpacing = OooOO0_2.OooO0oO(modifierCompanion, 32.0f);
        MediaUtil.bindComposeNode(labelSpacing, composer);

        // DensityHelper.toSp turns 18.0f into the long that Text takes as its font size.
        long fontSize = DensityHelper.toSp(18.0f);
        androidx.compose.ui.text.font.FontWeight fontWeight = TextStyleHolder.BOLD;
        long color = ColorPalette.WHITE;
        // composerCopy is the same composer object, so the Text call and the final replay act on
        // the same composition.
        Composer composerCopy = composer;

        TextComposable.Text("删除", null, color, fontSize, null, fontWeight,
                null, 0L, null, null, 0L,
                0, false, 0, 0, null,
                null, composerCopy, 200070, 0, 131026);

        // replayCommands runs only after every child of the column has been emitted, and the
        // invoke then returns Unit.
        SetOperationLogger.replayCommands(composerCopy);
        return Unit.INSTANCE;
    }
}
