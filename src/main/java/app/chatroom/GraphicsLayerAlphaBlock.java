/*
 * Graphics layer block that copies the current float from a Compose State into the layer's alpha.
 */
package app.chatroom;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class GraphicsLayerAlphaBlock extends Lambda implements Function1 {
    public final State<Float> alphaState;

    public GraphicsLayerAlphaBlock(State<Float> state) {
        super(1);
        this.alphaState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The state is read each time the block runs, not when the block is built, so the layer
        // always gets the latest value.
        graphicsLayer.setAlpha(this.alphaState.getValue().floatValue());
        return Unit.INSTANCE;
    }
}
