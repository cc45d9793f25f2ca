// Stands for Kotlin's kotlin.collections.AbstractList as the compiled code iterates a list of it: ItemIterator is its iterator (AbstractList.IteratorImpl), over getSize() and get(index).
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseList<E> extends java.util.AbstractList<E> {

    /** The list's size (Kotlin's size property). */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** The items in order, from the first. */
    public class ItemIterator implements Iterator<E> {
        private int index;

        @Override
        public boolean hasNext() {
            return index < getSize();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return get(index++);
        }
    }
}
