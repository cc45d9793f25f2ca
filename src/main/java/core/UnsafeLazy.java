/*
 * Computes a value on the first getValue and caches it, with no locking, so concurrent first calls
 * may each run the initializer. The UninitializedValue sentinel marks the unset state, and the
 * initializer is dropped once the value is stored.
 */
package core;

import java.io.Serializable;

import common.UninitializedValue;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

public final class UnsafeLazy<T> implements LazyValue<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final T getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Function0<? extends T> init = this.initializer;
            Intrinsics.checkNotNull(init);
            // If the initializer throws, nothing is stored and the next call runs it again.
            this.value = init.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Prints the placeholder text instead of computing the value when it is not yet set.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
