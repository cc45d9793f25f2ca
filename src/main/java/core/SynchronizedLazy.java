/*
 * Computes a value once on the first getValue and caches it for every later call, across threads.
 * The volatile field starts as the UninitializedValue sentinel, and a double-checked lock on the
 * object itself keeps the initializer from running twice. After success the initializer reference
 * is dropped.
 */
package core;

import java.io.Serializable;

import common.UninitializedValue;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

public final class SynchronizedLazy<T> implements LazyValue<T>, Serializable {
    public Function0<? extends T> initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final T getValue() {
        T result;
        T current = (T) this.value;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        // Fast path without locking; the volatile field makes a value stored by another thread
        // visible here.
        if (current != uninitializedValue) {
            return current;
        }
        synchronized (this.lock) {
            result = (T) this.value;
            // Checked again under the lock because another thread may have finished initializing
            // while this one waited.
            if (result == uninitializedValue) {
                Function0<? extends T> init = this.initializer;
                Intrinsics.checkNotNull(init);
                // If the initializer throws, the value stays the sentinel and the initializer is
                // kept, so a later call tries again.
                result = init.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Only an already computed value is printed, so toString never triggers initialization.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
