/*
 * Holds one object fixed at construction, which is a new Value, a DispatchersProvider or a
 * ScreenEffectCacheStateWrapper, depending on the constructor used.
 */
package app.graphics;

import app.dispatch2.DispatchersProvider;
import app.gift.cache.ScreenEffectCacheStateWrapper;

public final class ValueHolder {
    public final Object value;

    public ValueHolder() {
        this.value = new Value();
    }

    /**
     * The cast succeeds only for holders built with the no-argument constructor; other holders
     * throw ClassCastException.
     */
    public final Value getValue() {
        return (Value) this.value;
    }

    public ValueHolder(DispatchersProvider dispatchersProvider) {
        this.value = dispatchersProvider;
    }

    public ValueHolder(ScreenEffectCacheStateWrapper screenEffectCacheStateWrapper) {
        this.value = screenEffectCacheStateWrapper;
    }
}
