/*
 * A one-argument callback over a captured list that takes an index, reads the list item at that
 * index and returns null.
 */
package app.userspace2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class GiftWallItemsAccessor extends Lambda implements Function1 {
    public final List items;

    public GiftWallItemsAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object intVal) {
        // The argument must be a Number inside the list's range, or the cast or List.get throws.
        int index = ((Number) intVal).intValue();
        this.items.get(index);
        return null;
    }
}
