/*
 * graphicsLayer block that sets the layer's alpha from a Float state.
 */
package dynamicdetail.ui;

public final class GraphicsAlphaLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State<java.lang.Float> alphaState;

    public GraphicsAlphaLambda(androidx.compose.runtime.State<java.lang.Float> alphaState) {
        super(1);
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The state itself is held rather than a captured number. Each run of the block therefore
        // reads the current alpha; for example, a state holding 0.5 gives half opacity.
        graphicsLayerScope.setAlpha(((java.lang.Number) this.alphaState.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
