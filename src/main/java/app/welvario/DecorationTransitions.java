/*
 * Holds seven shared ComposableLambda wrappers, each built once at class initialisation around a
 * singleton lambda from this package, so every read of a field yields the same instance.
 */
package app.welvario;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composelambda.ComposableLambda;

public final class DecorationTransitions {
    /**
     * primaryPreviewSpec, secondaryPreviewSpec and previewContentSpec wrap EffectPreviewA,
     * EffectPreviewC and EffectPreviewB, whose bodies are identical.
     */
    public static final ComposableLambda primaryPreviewSpec = new ComposableLambda(EffectPreviewA.INSTANCE, 886316362, false);
    public static final ComposableLambda entranceHintSpec = new ComposableLambda(EntranceEffectHint.INSTANCE, 1779457779, false);
    public static final ComposableLambda secondaryPreviewSpec = new ComposableLambda(EffectPreviewC.INSTANCE, 1033600362, false);
    public static final ComposableLambda vehicleHintSpec = new ComposableLambda(VehicleHint.INSTANCE, 431324209, false);
    public static final ComposableLambda previewContentSpec = new ComposableLambda(EffectPreviewB.INSTANCE, -314533208, false);
    public static final ComposableLambda previewContentPageSpec = new ComposableLambda(PreviewContent.INSTANCE, -1952629074, false);
    public static final ComposableLambda tagIconSpec = new ComposableLambda(TagIconLabel.INSTANCE, 63057426, false);
}
