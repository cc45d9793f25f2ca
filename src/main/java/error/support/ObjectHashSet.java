/*
 * Stores distinct objects in a power-of-two array using open addressing. add mixes the hash code
 * into a slot, probes linearly past occupied slots, and stops on an equal entry. The table doubles
 * through rehash once size reaches three quarters of capacity, and shiftAfterRemove closes a
 * removal gap so later probes still find every entry.
 */
package error.support;

/**
 * An open-addressing with linear probing hash set.
 *
 * @param <T> the entry type
 */
public final class ObjectHashSet<T> {
    public T[] keys;

    public int mask;

    public int size;

    public int threshold;

    @SuppressWarnings("unchecked")
    public ObjectHashSet() {
        // Integer.numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, giving mask 15 and
        // threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        mask = capacity - 1;
        threshold = (int)(capacity * 0.75f);
        keys = (T[])new Object[capacity];
    }

    public final void add(Object o) {
        T k;

        T[] a = this.keys;
        int m = this.mask;

        int pos = mix(o.hashCode(), m);

        k = a[pos];
        if (k != null) {
            if (k.equals(o)) {
                return;
            }

            for (;;) {
                pos = (pos + 1) & m;
                k = a[pos];
                if (k == null) {
                    break;
                }
                if (k.equals(o)) {
                    return;
                }
            }
        }
        a[pos] = (T)o;
        int s = this.size + 1;
        this.size = s;
        if (s >= this.threshold) {
            rehash();
        }
    }

    private void rehash() {
        T[] a = this.keys;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;

        @SuppressWarnings("unchecked")
        T[] b = (T[])new Object[newCap];

        // Exactly size entries are moved. The scan walks down from the old end skipping empty
        // slots, and no equality check is needed because the entries are already distinct.
        for (int j = this.size; j-- != 0; ) {
            while (a[--i] == null) {
                ;
            }
            int pos = mix(a[i].hashCode(), m);
            if (b[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }

        this.mask = m;
        this.threshold = (int)(newCap * 0.75f);
        this.keys = b;
    }

    private static int mix(int x, int mask) {
        final int h = x * -1640531527;
        // Folding the high 16 bits into the low ones lets upper hash bits affect the slot the mask
        // selects.
        return (h ^ (h >>> 16)) & mask;
    }

    /**
     * Removes the entry at pos and moves later entries of its probe chain back into the gap.
     */
    public final void shiftAfterRemove(int pos, final int mask, Object[] keysOrValues) {
        this.size--;
        for (;;) {
            int next = pos + 1;
            for (;;) {
                next &= mask;
                Object k = keysOrValues[next];
                if (k == null) {
                    keysOrValues[pos] = null;
                    return;
                }
                final int slot = mix(k.hashCode(), mask);
                // The entry at next moves into the gap only if its home slot lies cyclically
                // outside (pos, next]. For pos 3 and next 5, slot 2 moves it, while slot 4 does
                // not and probing continues.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    keysOrValues[pos] = k;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
