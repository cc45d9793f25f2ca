/*
 * Graphics-layer block that sets the layer's alpha from a held Float state each time it runs and
 * returns Unit; its body matches AlphaGraphicsLayerBlock.
 */
package app.createdynamic;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class FloatAlphaGraphicsLayerBlock extends Lambda implements Function1 {
    public final State<Float> alpha;

    public FloatAlphaGraphicsLayerBlock(State<Float> state) {
        super(1);
        this.alpha = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The state is read at the moment the layer block executes, so the alpha always reflects
        // the state's value at that time.
        graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
