// Stands for Kotlin's EmptyList (emptyList()), the one empty list that stands for no arguments, no deep links and no nested graphs.
package registry;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class DestinationRegistry extends AbstractList implements RandomAccess, Serializable {

    public static final DestinationRegistry EMPTY = new DestinationRegistry();

    public static final DestinationRegistry NO_ARGUMENTS = EMPTY;

    public static final DestinationRegistry NO_DEEP_LINKS = EMPTY;

    public static final DestinationRegistry deepLinks = EMPTY;

    public static final DestinationRegistry emojis = EMPTY;

    public static final DestinationRegistry emptyArgs = EMPTY;

    public static final DestinationRegistry EMPTY_ARGS = EMPTY;

    public static final DestinationRegistry EMPTY_LIST = EMPTY;

    /**
     * Unlike Kotlin's EmptyList, a single object that readResolve keeps single, this list can be
     * subclassed and deserializes to new instances.
     */
    protected DestinationRegistry() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
