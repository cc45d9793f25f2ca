package error.support;

import java.util.concurrent.atomic.AtomicReference;

import reactive.ResultCallback;

/**
 * Utility class to manage a Throwable error in an atomic fashion.
 */
@SuppressWarnings("serial")
public final class AtomicThrowable extends AtomicReference<Throwable> {

    /**
     * Takes the stored error, marking this instance terminated, and signals completion
     * or that error to the consumer unless it was already terminated.
     */
    public final void tryTerminateConsumer(ResultCallback<?> consumer) {
        Throwable ex = get();
        // Swapping in TERMINATED means any later or concurrent call gets TERMINATED back, so the
        // consumer is signalled at most once.
        if (ex != Exceptions.TERMINATED) {
            ex = getAndSet(Exceptions.TERMINATED);
        }
        if (ex == null) {
            consumer.onComplete();
        } else if (ex != Exceptions.TERMINATED) {
            consumer.onError(ex);
        }
    }
}
