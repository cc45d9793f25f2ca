package subscriber;

import java.util.concurrent.atomic.AtomicInteger;

import queue.SimpleQueue;

/**
 * Base queue class whose offer method is not supported.
 *
 * @param<T> the value type
 */
public abstract class AbstractSimpleQueue<T> extends AtomicInteger implements SimpleQueue<T> {

    /**
     * Final, so subclasses cannot re-enable offer; every call throws
     * UnsupportedOperationException.
     */
    @Override
    public final boolean offer(T element) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
