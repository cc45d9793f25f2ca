/*
 * Turns a list index into block's result for the item at that index in the shared list.
 */
package app.compose.history;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.jvm.Lambda;

public final class VisitHistoryItemMapper extends Lambda implements Function1 {
    public final Function1 block;
    public final List items;

    public VisitHistoryItemMapper(SnapshotStateList items, NullMapper nullMapper) {
        super(1);
        this.block = nullMapper;
        this.items = items;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The index must lie within the list's size; the item goes to block unchanged.
        return this.block.invoke(this.items.get(((Number) obj).intValue()));
    }
}
