/*
 * Maps an index to the result of the stored function applied to the list item at that index. The
 * list is read on each call, so later changes to it are seen.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(SnapshotStateList list, Function1 mapFn) {
        super(1);
        this.mapper = mapFn;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // An index outside the list throws here and the mapper is never called.
        Object item = this.items.get(i);
        return this.mapper.invoke(item);
    }
}
