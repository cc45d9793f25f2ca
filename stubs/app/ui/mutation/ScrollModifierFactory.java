// Stands for the composed factory of androidx.compose.foundation.ScrollKt's scroll modifier: (state, flingBehavior, isScrollable,
// reverseScrolling, isVertical) gives verticalScroll or horizontalScroll over the real state.
package app.ui.mutation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollModifierFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollPositionState state;
    private final FlingBehavior flingBehavior;
    private final boolean isScrollable;
    private final boolean reverseScrolling;
    private final boolean isVertical;

    public ScrollModifierFactory(ScrollPositionState state, FlingBehavior flingBehavior, boolean isScrollable, boolean reverseScrolling,
            boolean isVertical) {
        super(3);
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    /**
     * The composer and changed arguments go unused in this stub, which hands the modifier to the
     * public verticalScroll or horizontalScroll extensions over state.real.
     */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling);
    }
}
