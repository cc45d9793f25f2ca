// Stands for kotlin.collections.IntIterator over first..last; the compiled code reads hasNext as a field, kept in step with next().
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CaptchaRepository implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public CaptchaRepository(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
