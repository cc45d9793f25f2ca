/*
 * Maps a list index to the element at that position and returns whatever the callback yields for
 * it. The list is stored by reference, so later changes to it show up in subsequent lookups.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import internal.Lambda;

// Looks up the item at the given index and hands it to the callback.
public final class RoomListItemFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final List items;

    public RoomListItemFactory(SnapshotStateList observableList, HotRoomKey function1) {
        super(1);
        this.callback = function1;
        this.items = observableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // callback runs.
        Object obj2 = this.items.get(intValue);
        return this.callback.invoke(obj2);
    }
}
