/*
 * Index-based lookup that turns a number into the item at that index of the captured list, then
 * returns the wrapped mapper's result for it.
 */
package app.search2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(SnapshotStateList items, NullReturningFunction mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside 0 to size-1 throws from get.
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
