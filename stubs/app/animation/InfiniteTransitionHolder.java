// Stands for androidx.compose.animation.core.InfiniteTransition (the remembered transition), with its animated float as a State under the names its callers give it.
package app.animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;

public final class InfiniteTransitionHolder {
    public final InfiniteTransition transition;

    public InfiniteTransitionHolder(InfiniteTransition transition) {
        this.transition = transition;
    }

    /** An animated float of the transition (a rotation angle, an alpha). */
    public interface TransitionState extends State<Float> {
    }

    public interface AnimatedFloat extends TransitionState {
    }

    public interface AnimationState extends TransitionState {
    }

    public interface Animated extends TransitionState {
    }

    public interface AlphaState extends TransitionState {
    }

    public interface InfiniteFloatState extends TransitionState {
    }

    /** The real animation state, read through. */
    public static final class FloatState implements AnimatedFloat, AnimationState, Animated, AlphaState, InfiniteFloatState {
        private final State<Float> state;

        public FloatState(State<Float> state) {
            this.state = state;
        }

        @Override
        public Float getValue() {
            return state.getValue();
        }
    }
}
