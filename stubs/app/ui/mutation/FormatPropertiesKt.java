// Stands for rememberScrollState's initializer lambda { ScrollState(initial) } (see ScrollPositionState).
package app.ui.mutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatPropertiesKt extends Lambda<ScrollPositionState> implements Function0<ScrollPositionState> {
    private final int initial;

    public FormatPropertiesKt(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public ScrollPositionState invoke() {
        // Each call builds a new ScrollPositionState from initial, where the library's lambda
        // builds a ScrollState.
        return new ScrollPositionState(initial);
    }
}
