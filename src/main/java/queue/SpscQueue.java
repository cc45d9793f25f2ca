package queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import queueapi.SimpleQueue;

/**
 * single producer single consumer queue
 */
public final class SpscQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue {
    /**
     * Read once when the class loads, so changing the system property later has no effect.
     * Defaults to 4096.
     */
    public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    /**
     * Capacity is rounded up to a power of two so that index & mask can replace a modulo. For
     * example, size 100 gives capacity 128 and mask 127. Size 1 gives capacity 1.
     */
    public SpscQueue(int size) {
        // round size up to next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(size - 1)));
        mask = length() - 1;
        // how far ahead the producer checks for a free slot before checking again
        lookAhead = Math.min(size / 4, maxLookaheadStep);
    }

    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    /**
     * Only the producer thread touches this, so it is a plain field. Indexes below it are known to
     * be free without reading any slot.
     */
    public long producerLimit;
    public final AtomicLong consumerIndex = new AtomicLong();
    /**
     * Based on the requested size, not the rounded capacity. For example, size 100 gives 25. Sizes
     * below 4 give 0.
     */
    public final int lookAhead;

    /**
     * Only the consumer thread may call this, because it drains through poll.
     */
    @Override
    public void clear() {
        //noinspection StatementWithEmptyBody
        while (poll() != null || !isEmpty())
            ;
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public boolean offer(Object value) {

        // local load of field to avoid repeated loads after volatile reads
        int mask = this.mask;
        // Null is rejected because a null slot is how both sides tell that a slot is free.
        if (null == value)
            throw new NullPointerException("Null is not a valid element");
        // local load of field to avoid repeated loads after volatile reads
        final AtomicLong producerIndex = this.producerIndex;
        long index = producerIndex.get(); // LoadLoad
        int offset = (int) index & mask;
        // If the slot lookAhead ahead is free, the consumer has already freed every slot before
        // it, so the next lookAhead offers skip slot reads. Otherwise only the current slot is
        // checked.
        if (index >= producerLimit) {
            long lookAheadIndex = index + lookAhead;
            if (null == get((int) lookAheadIndex & mask)) { // LoadLoad
                producerLimit = lookAheadIndex;
            } else if (null != get(offset)) {
                // full
                return false;
            }
        }
        // The element is stored before the index is published, so poll never sees an index past an
        // unset slot.
        lazySet(offset, (E) value); // StoreStore
        producerIndex.lazySet(index + 1); // ordered store
        return true;
    }

    @Override
    public E poll() {

        // local load of field to avoid repeated loads after volatile reads
        final AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get(); // LoadLoad
        int offset = (int) index & mask;
        E e = get(offset); // LoadLoad
        // An empty slot means empty. Poll relies on the slot, not on comparing indexes.
        if (null == e) {
            return null;
        }
        consumerIndex.lazySet(index + 1); // ordered store
        // The slot is nulled last. The producer treats a slot as free only after this store.
        lazySet(offset, null);
        return e;
    }

}
