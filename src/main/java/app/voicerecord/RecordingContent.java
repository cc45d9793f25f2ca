/*
 * Composable body for an AnimatedVisibility slot, wrapped by VoiceRecordOverlays.recordingOverlay.
 * It emits one row, vertically centred from the start, holding a Lottie animation of the raw
 * recording resource, a spacer and a second copy of that animation. The row node is emitted step
 * by step: measure policy, start node, create or reuse, set measure policy, locals and key hash,
 * then materialize the modifier. Both animations read one remembered composition result.
 */
package app.voicerecord;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import app.animation.AppUtils;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowLayout;
import lottie.LottieComposition;
import lottieui.CompositionLoader;
import lottieui.CompositionResult;
import lottieui.CompositionSpec;
import lottieui.LottieAnimations;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.SetOperationLogger;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeUpdateSetter;
import app.core.util.Helpers;
import util.Spacers;

public final class RecordingContent extends Lambda implements Function3 {
    public static final RecordingContent INSTANCE = new RecordingContent();

    public RecordingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        // Row node holding two recording animations
        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Defaults.CONSTRUCTOR;
        // The row's modifier is the bare companion, so no size or click behaviour is attached to
        // the row itself.
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(companion);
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
        // The materializer runs directly with flags 0, and only then is the children's replaceable
        // group opened.
        materializer.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Remembered, so recomposition keeps this result and does not load the raw resource again.
        CompositionResult compositionResult = CompositionLoader.remember(
                new CompositionSpec.RawRes(com.welrodor.moonaudio.R.raw.recording), composer);
        Modifier animationModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 74.0F);
        LottieComposition composition = (LottieComposition) compositionResult.getValue();
        Alignment center = Alignment.Companion.getCenter();
        // The first animation passes Alignment center in the position where the second passes
        // null; the two animations differ only there and in the last mask arguments.
        LottieAnimations.animation(composition, animationModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false,
                false, false, 0, false, false, null, center, null, false, null, 0, composer, 1572920, 24576, 507836);
        // This spacer uses OooOOO with 104.0F and sits between the two 74.0F animations.
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 104.0F), composer);
        Modifier secondAnimationModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 74.0F);
        // Reads compositionResult again rather than reusing composition, so both animations see
        // the result's value at this point of the pass.
        LottieAnimations.animation((LottieComposition) compositionResult.getValue(), secondAnimationModifier, false,
                false, null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false,
                null, 0, composer, 1572920, 0, 524220);
        // Called once, after every child of the row is emitted.
        SetOperationLogger.replayCommands(composer);
        return Unit.INSTANCE;
    }
}
