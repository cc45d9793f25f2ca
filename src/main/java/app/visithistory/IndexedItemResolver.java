/*
 * Same index-to-element adapter as IndexedItemMapper, but built with RoomIdMapper as the
 * transform: index 2 yields RoomIdMapper's result for the third element of the captured list, and
 * an out-of-range index fails in get.
 */
package app.visithistory;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IndexedItemResolver extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemResolver(SnapshotStateList items, RoomIdMapper transform) {
        super(1);
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}
