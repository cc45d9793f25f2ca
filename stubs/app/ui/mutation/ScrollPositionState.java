// Stands for androidx.compose.foundation.ScrollState (a final class): holds the real state, which the scroll modifiers take; SAVER keeps its position.
package app.ui.mutation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollPositionState {
    /** ScrollState.Saver: the position as an Int. */
    public static final saveable.Saver<ScrollPositionState, Integer> SAVER = new saveable.Saver<ScrollPositionState, Integer>() {
        @Override
        public Integer save(SaverScope scope, ScrollPositionState value) {
            return value.getValue();
        }

        @Override
        public ScrollPositionState restore(Integer value) {
            return new ScrollPositionState(value);
        }
    };

    public final ScrollState real;

    public ScrollPositionState(int initial) {
        real = new ScrollState(initial);
    }

    public int getValue() {
        return real.getValue();
    }

    public int getMaxValue() {
        return real.getMaxValue();
    }
}
