/*
 * Renders the body of an animated-visibility block as a clickable column: a spacer, an 80-unit
 * pause icon, another spacer and a bold white label. A tap goes through throttledClickable to a
 * VoiceRecordStopAction built from the captured view model. The column node follows the composer's
 * insert-or-reuse sequence, and its children are emitted in order after that.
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

import foundation.ImageKt;

import androidx.compose.runtime.Composer;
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

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function3;

import resources.ModifierHolder;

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
 * The 3 passed to the superclass matches the three arguments invoke receives, and viewModel is
 * captured once for the click action.
 */
public final class PauseButtonContent extends Lambda implements Function3 {
    public final VoiceRecordViewModel viewModel;

    public PauseButtonContent(VoiceRecordViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    /**
     * Receives the visibility scope, the composer and the changed bits, emits the column and its
     * four children, and returns Unit.
     */
    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) visibilityScope;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");

        Modifier.Companion modifierCompanion = Modifier.Companion;

        // The stop action is created each time invoke runs and holds the same view model the
        // content was built with.
        Modifier clickableModifier = ModifiersKt.throttledClickable(
                modifierCompanion,
                new VoiceRecordStopAction(viewModel)
        );

        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

        // The group is opened before the column policy is obtained, which stacks children from the
        // top and centers them horizontally.
        composer2.startReplaceableGroup(-483455358);

        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2);

        composer2.startReplaceableGroup(-1323940314);

        // The hash and locals are captured for this position before the node starts, and are
        // applied to the node below.
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();

        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;

        ComposableLambda content = LayoutNodeFactory.createContent(clickableModifier);

        // Emission is stopped unless the composer's applier is an Applier.
        if (!(composer2.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }

        composer2.startReusableNode();
        // When the composer is inserting, a node is created with the constructor; otherwise the
        // node at this position is reused.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }

        ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter updateSetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
        // The measure policy is pushed first and the composition locals second, each through its
        // own setter.
        NodeUpdater.updateNode(composer2, measurePolicy, updateSetter);

        ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter updateSetter2 = ComposeNodeCompanion.Setters.SetCompositionContext;
        NodeUpdater.updateNode(composer2, compositionContext, updateSetter2);

        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter3 = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The key hash is registered on creation, or on recomposition only when the remembered
        // value differs from the current hash.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer2, compositeKeyHash, updateSetter3);
        }

        // The content built from the clickable modifier is passed in, so the clickable column node
        // exists before the spacer, image and text below are emitted.
        JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<Composer>(composer2), composer2, 2058660585);

        // A modifier built from 24.0f separates the top of the column from the icon.
        Modifier spacingModifier = OooOO0_2.OooO0oO(modifierCompanion, 24.0f);
        MediaUtil.bindComposeNode(spacingModifier, composer2);

        Modifier iconModifier = OooOO0_2.OooOO0O(modifierCompanion, 80.0f);
        // The painter is loaded from the pause drawable through the composer, the string is the
        // image's content description, and iconModifier is built from 80.0f.
        ImageKt.Image(
                ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_voice_record_pause, composer2),
                "暂停",
                iconModifier,
                null,
                null,
                0.0f,
                null,
                composer2,
                440,
                120
        );

        // A matching 24.0f spacer sits between the icon and the label, so the icon is spaced
        // evenly above and below.
        Modifier labelSpacing = OooOO0_2.OooO0oO(modifierCompanion, 24.0f);
        MediaUtil.bindComposeNode(labelSpacing, composer2);

        // DensityHelper.toSp converts 18.0f into the long that Text takes as its font size.
        long fontSize = DensityHelper.toSp(18.0f);
        androidx.compose.ui.text.font.FontWeight fontWeight = TextStyleHolder.BOLD;
        long colorWhite = ColorPalette.WHITE;

        Composer composerCopy = composer2;
        TextComposable.Text(
                "暂停",
                null, colorWhite, fontSize, null, fontWeight,
                null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composerCopy,
                200070, 0, 131026
        );

        // replayCommands is called last on the same composer, after every child of the column has
        // been emitted.
        SetOperationLogger.replayCommands(composerCopy);
        return Unit.INSTANCE;
    }
}
