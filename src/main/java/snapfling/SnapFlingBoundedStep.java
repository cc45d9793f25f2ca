/*
 * Runs once per frame of a fling animation that must not go past a target. It scrolls by the gap
 * between the animation's value and the last position stored in the shared FloatRef, and reports
 * the consumed amount through onScrolled. It stops the animation once the target's magnitude is
 * reached or the scroll falls short.
 */
package snapfling;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;
import internal.Lambda;

public final class SnapFlingBoundedStep extends Lambda implements Function1 {
    public final float targetValue;
    public final FloatRef scrollState;
    public final ScrollScope decaySpec;
    public final Function1<Float, Unit> onScrolled;

    public SnapFlingBoundedStep(float targetValue, FloatRef scrollState, ScrollScope decaySpec, ScrollDeltaCallback onScrolled) {
        super(1);
        this.targetValue = targetValue;
        this.scrollState = scrollState;
        this.decaySpec = decaySpec;
        this.onScrolled = onScrolled;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        // Compares magnitudes only, so a negative target counts as reached once the value is at
        // least that far below zero.
        if (Math.abs(((Number) animationScope.getValue()).floatValue()) >= Math.abs(this.targetValue)) {
            float fCoerceIn = SnapFlingBehaviorKt.coerceToTarget(((Number) animationScope.getValue()).floatValue(), this.targetValue);
            // The delta is measured from the last recorded position, not from zero, so each frame
            // scrolls only its own increment.
            float f = fCoerceIn - this.scrollState.element;
            float consumed = this.decaySpec.scrollBy(f);
            this.onScrolled.invoke(Float.valueOf(consumed));
            // An unconsumed remainder over half a pixel means the scroll hit an edge. For example,
            // a delta of 20 with 19.4 consumed leaves 0.6, so the animation is cancelled.
            if (Math.abs(f - consumed) > 0.5f) {
                animationScope.cancelAnimation();
            }
            // Having reached the target, the animation always stops here, whatever was consumed.
            animationScope.cancelAnimation();
            this.scrollState.element = fCoerceIn;
        } else {
            float floatValue = ((Number) animationScope.getValue()).floatValue() - this.scrollState.element;
            float consumed = this.decaySpec.scrollBy(floatValue);
            this.onScrolled.invoke(Float.valueOf(consumed));
            if (Math.abs(floatValue - consumed) > 0.5f) {
                animationScope.cancelAnimation();
            }
            // Stores the raw animation value, not the consumed amount, as the baseline for the
            // next frame.
            this.scrollState.element = ((Number) animationScope.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
