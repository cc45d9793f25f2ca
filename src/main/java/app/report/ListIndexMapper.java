/*
 * Maps an index to a result. The Number argument is read as an int, the item at that position in
 * the held list is fetched, and action is applied to it.
 */
package app.report;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import java.util.List;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 action;
    public final List items;

    public ListIndexMapper(SnapshotStateList obj, NullResultFunction function1) {
        super(1);
        this.action = function1;
        this.items = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return action.invoke(items.get(((Number) obj).intValue()));
    }
}
