/*
 * Maps an index to the list element at that index and returns the result of passing that element
 * through the selector.
 */
package app.relationship.page;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {
    public final List list;
    public final Function1 selector;

    public ListItemSelector(List list, IoDispatcher ioDispatcher) {
        super(1);
        this.selector = ioDispatcher;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexValue) {
        int index = ((Number)indexValue).intValue();
        // The index arrives boxed as a Number; an index outside 0 to size-1 makes List.get throw
        // IndexOutOfBoundsException.
        return this.selector.invoke(this.list.get(index));
    }
}
