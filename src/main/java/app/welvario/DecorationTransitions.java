package app.welvario;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each field is built once when the class loads and wraps a stateless singleton body, so all users
 * share one instance; every wrapper passes false.
 */
public final class DecorationTransitions {
    public static final ComposableLambda primaryPreviewSpec = new ComposableLambdaImpl(886316362, false, EffectPreviewA.INSTANCE);
    public static final ComposableLambda entranceHintSpec = new ComposableLambdaImpl(1779457779, false, EntranceEffectHint.INSTANCE);
    public static final ComposableLambda secondaryPreviewSpec = new ComposableLambdaImpl(1033600362, false, EffectPreviewC.INSTANCE);
    public static final ComposableLambda vehicleHintSpec = new ComposableLambdaImpl(431324209, false, VehicleHint.INSTANCE);
    public static final ComposableLambda previewContentSpec = new ComposableLambdaImpl(-314533208, false, EffectPreviewB.INSTANCE);
    public static final ComposableLambda previewContentPageSpec = new ComposableLambdaImpl(-1952629074, false, PreviewContent.INSTANCE);
    public static final ComposableLambda tagIconSpec = new ComposableLambdaImpl(63057426, false, TagIconLabel.INSTANCE);
}
