package app.state2;

import app.animation.LazyFactory;

import core.SynchronizedLazy;

public final class PollConfig {
    public final int timeoutMs = 300;
    public final int maxRetries = 6;
    public final int volumeThreshold = 50;
    /**
     * The counter is built on first access only, so it starts at zero.
     */
    public final SynchronizedLazy store = LazyFactory.lazy(AtomicIntegerSupplier.INSTANCE);
}
