// Stands for androidx.compose.foundation.ScrollState (a final class): holds the real state, which the scroll modifiers take; SAVER keeps its position. Its other name: app.ui.mutation.UserScale.
package app.ui.mutation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollPositionState implements UserScale {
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

    /** ScrollState's maxValue state (the greatest position, set by the layout), read through the real state. */
    public final androidx.compose.runtime.IntState maxValue = new androidx.compose.runtime.IntState() {
        @Override
        public int getIntValue() {
            return real.getMaxValue();
        }

        @Override
        public Integer getValue() {
            return real.getMaxValue();
        }
    };

    public int getMaxValue() {
        return real.getMaxValue();
    }
}
