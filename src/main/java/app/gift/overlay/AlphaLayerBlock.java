/*
 * Applies a graphics-layer block that copies the current Float held in a Compose State into the
 * layer's alpha each time the block runs.
 */
package app.gift.overlay;

import androidx.compose.runtime.State;


import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class AlphaLayerBlock extends Lambda implements Function1 {
    public final State<Float> alpha;

    public AlphaLayerBlock(State<Float> alphaState) {
        super(1);
        this.alpha = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The State is read inside the block, so each run uses the latest value. A null value
        // would fail when it is unboxed.
        graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
