/*
 * Turns a list index into a mapped value. It looks up the item at that index in the stored list
 * and passes it to the stored mapper function.
 */
package app.chatroom.onlinelist;

import kotlin.jvm.functions.Function1;
import internal.Lambda;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListIndexMapper(SnapshotStateList mutablelist2, Function1 mapper) {
        super(1);
        this.mapper = mapper;
        this.items = mutablelist2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The list reference is read at call time, so the lookup sees the list's current contents.
        // An index outside 0..size-1 throws IndexOutOfBoundsException under the List contract.
        Object item = this.items.get(index);
        return mapper.invoke(item);
    }
}
