/*
 * Fixed polling settings plus an AtomicInteger counter that AtomicIntegerSupplier creates on the
 * first store.getValue().
 */
package app.state2;

import kotlin.LazyKt;

import kotlin.Lazy;
import java.util.concurrent.atomic.AtomicInteger;

public final class PollConfig {
    public final int timeoutMs = 300;
    public final int maxRetries = 6;
    public final int volumeThreshold = 50;
    public final Lazy<AtomicInteger> store = LazyKt.lazy(AtomicIntegerSupplier.INSTANCE);
}
