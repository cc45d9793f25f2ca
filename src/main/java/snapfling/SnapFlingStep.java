/*
 * Runs once per frame of a snapping animation. It limits the animation value with coerceToTarget
 * and scrolls by the gap from the position kept in the shared FloatRef, then reports the consumed
 * amount. It cancels the animation when scrolling falls short or the value had to be limited.
 */
package snapfling;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;
import internal.Lambda;

public final class SnapFlingStep extends Lambda implements Function1 {
    public final float targetValue;
    public final FloatRef scrollState;
    public final ScrollScope decaySpec;
    public final Function1<Float, Unit> onScrolled;

    public SnapFlingStep(float targetValue, FloatRef scrollState, ScrollScope decaySpec, Function1<? super Float, Unit> onScrolled) {
        super(1);
        this.targetValue = targetValue;
        this.scrollState = scrollState;
        this.decaySpec = decaySpec;
        this.onScrolled = (Function1<Float, Unit>) onScrolled;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        float fCoerceIn = SnapFlingBehaviorKt.coerceToTarget(((Number) animationScope.getValue()).floatValue(), this.targetValue);
        float f = fCoerceIn - this.scrollState.element;
        float consumed = this.decaySpec.scrollBy(f);
        this.onScrolled.invoke(Float.valueOf(consumed));
        // True when more than half a pixel of the requested delta was not consumed.
        boolean z = Math.abs(f - consumed) > 0.5f;
        // A changed value means coerceToTarget had to limit it, so the animation goes no further.
        if (z || fCoerceIn != ((Number) animationScope.getValue()).floatValue()) {
            animationScope.cancelAnimation();
        }
        // Advances by what was actually consumed. For example, from 40 with a delta of 20 but 19
        // consumed, the position becomes 59, not 60.
        this.scrollState.element += consumed;
        return Unit.INSTANCE;
    }
}
