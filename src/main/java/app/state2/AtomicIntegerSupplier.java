/*
 * A Kotlin Function0 whose invoke returns a new AtomicInteger starting at 0. The shared INSTANCE
 * initializes PollConfig's lazy counter.
 */
package app.state2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class AtomicIntegerSupplier extends Lambda implements Function0 {
    public static final AtomicIntegerSupplier INSTANCE = new AtomicIntegerSupplier();

    public AtomicIntegerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AtomicInteger(0);
    }
}
