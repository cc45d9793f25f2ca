/*
 * Reads the current state from a StateHolder each time it is invoked, so callers get the latest
 * value rather than one captured at construction.
 */
package app.welvario;

import lazygrid.StateHolder;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class StateGetter extends Lambda implements Function0 {
    public final StateHolder holder;

    public StateGetter(StateHolder stateHolder) {
        super(0);
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return this.holder.getState();
    }
}
