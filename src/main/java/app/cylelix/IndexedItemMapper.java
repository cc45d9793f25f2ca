/*
 * Maps a list position to the item at that position and returns whatever the wrapped function
 * yields for that item.
 */
package app.cylelix;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {

    public final Function1 action;
    public final List items;

    public IndexedItemMapper(SnapshotStateList itemList, NullResultLambda actionFn) {
        super(1);
        action = actionFn;
        items = itemList;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        // The index must lie within the list's bounds, or List.get throws
        // IndexOutOfBoundsException.
        return action.invoke(items.get(intValue));
    }
}
