/*
 * Graphics-layer block that moves content sideways by a fixed pixel offset plus the current value
 * of an animated integer.
 */
package app.ui.banner;

import fade.AnimatedValue;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class OffsetLayerLambda extends Lambda implements Function1 {
    public final int offset;
    public final AnimatedValue<Integer> offsetState;

    public OffsetLayerLambda(int reduced, AnimatedValue<Integer> reducedReference) {
        super(1);
        this.offset = reduced;
        this.offsetState = reducedReference;
    }


    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Example: an animated value of 30 with a fixed offset of -100 gives a translationX of
        // -70.
        graphicsLayerScope.setTranslationX(this.offsetState.state.getValue().floatValue() + this.offset);
        return Unit.INSTANCE;
    }
}
