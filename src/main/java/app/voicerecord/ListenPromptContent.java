/*
 * Composable body for an AnimatedVisibility slot that emits one clickable column, centred
 * horizontally, holding a spacer, the ic_voice_record_play icon, a second spacer and the "点击试听"
 * caption. A tap anywhere in the column runs StartRecordAction with the view model held by this
 * lambda. The column node is emitted step by step: measure policy, start node, create or reuse,
 * set measure policy, locals and key hash, then materialize the modifier. The body ends with
 * SetOperationLogger.replayCommands on the same composer.
 */
package app.voicerecord;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;
import app.animation.AppUtils;
import common.CommonExtensions;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorPalette;
import app.ui.mutation.IconKt;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import material.Texts;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifiersKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import motion.LayoutHelpers;
import app.motion.SetOperationLogger;
import resources.ModifierHolder;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import text.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeUpdateSetter;
import app.core.util.Helpers;
import util.Spacers;

public final class ListenPromptContent extends Lambda implements Function3 {
    /**
     * Each instance is bound to one view model, so unlike the icon contents there is no shared
     * INSTANCE.
     */
    public final VoiceRecordViewModel viewModel;

    public ListenPromptContent(VoiceRecordViewModel model) {
        super(3);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        // This clickable modifier is the column's own modifier, so the spacers and caption respond
        // to taps as well as the icon.
        Modifier clickModifier = ModifiersKt.clickable(companion, new StartRecordAction(this.viewModel));
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // Clickable column node with the play icon and its caption
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        // Read before startNode; it is later written to the node through SET_KEY_HASH.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Defaults.CONSTRUCTOR;
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(clickModifier);
        // Layout nodes can only be built through an Applier-backed composer; if
        // throwInvalidApplier ever returns, throw null still stops the method.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a node is created from the default constructor; on recomposition
        // the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.Defaults.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, ComposeNodeCompanion.Defaults.SET_LOCAL_MAP);
        ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Defaults.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from i,
        // so recompositions with an unchanged hash skip the setter.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            Helpers.registerListener(i, composer, i, composeNodeUpdateSetter);
        }
        // The clickable modifier is materialized onto the node before any child is emitted.
        LayoutHelpers.invokeAndStartGroup(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 24.0F), composer);
        Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 80.0F);
        // The icon gets the modifier built from 80.0F, and the caption text doubles as its
        // description.
        IconKt.icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_voice_record_play, composer),
                "点击试听", iconModifier, null, null, 0.0F, null, composer, 440, 120);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 24.0F), composer);
        long fontSize = CommonExtensions.toSp(18.0F);
        androidx.compose.ui.text.font.FontWeight textStyleHolder = TextStyleHolder.EMPHASIS;
        long color = ColorPalette.textColor;
        Composer composer2 = composer;
        // Only the text, color, the 18 sp size and the EMPHASIS weight are supplied; every other
        // argument is passed as null or zero.
        Texts.text("点击试听", null, color, fontSize, null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 200070, 0, 131026);
        // Called once, after all children of the column are emitted.
        SetOperationLogger.replayCommands(composer2);
        return Unit.INSTANCE;
    }
}
