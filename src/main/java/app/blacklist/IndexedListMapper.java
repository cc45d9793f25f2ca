/*
 * Maps an index to the transform's result for the list element at that index, reading the captured
 * list each time invoke is called.
 */
package app.blacklist;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Lambda;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final Function1 $transform;
    public final List $this_mapIndexedNotNull;

    public IndexedListMapper(List list, Function1 transform) {
        super(1);
        this.$transform = transform;
        this.$this_mapIndexedNotNull = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Expects a Number argument within the list's bounds; List.get throws
        // IndexOutOfBoundsException for any other index.
        int index = ((Number) indexArg).intValue();
        Object item = this.$this_mapIndexedNotNull.get(index);
        return this.$transform.invoke(item);
    }
}
