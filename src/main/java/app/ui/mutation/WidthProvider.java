/*
 * Supplier that reads the scroll state's current value on each call and boxes it as a Float, so
 * readers get the latest position.
 */
package app.ui.mutation;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda;

public final class WidthProvider extends Lambda implements Function0 {
    public final ScrollPositionState state;

    public WidthProvider(ScrollPositionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.state.getValue());
    }
}
