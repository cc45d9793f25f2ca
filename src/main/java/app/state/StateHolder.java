/*
 * Holds a LazyHolder built from NullSupplier, so its supplied value is null.
 */
package app.state;

import runtime.LazyHolder;

public final class StateHolder {
    public static final LazyHolder DEFAULT_HOLDER = new LazyHolder<>(NullSupplier.INSTANCE);
}
