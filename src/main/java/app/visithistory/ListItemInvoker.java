/*
 * Turns a position callback into an item callback: invoke reads the element at the given index
 * from the held list and returns whatever the wrapped function returns for that element.
 */
package app.visithistory;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jvminternal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListItemInvoker extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onItemClick;

    public ListItemInvoker(SnapshotStateList items, VisitUserIdMapper test) {
        super(1);
        this.$onItemClick = test;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // A position outside the list makes List.get throw IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        Object item = this.$items.get(position);
        return this.$onItemClick.invoke(item);
    }
}
