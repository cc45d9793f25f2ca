/*
 * Maps a list index to a result: it reads the item at that index and passes it to the RoomIdKey
 * function, then returns whatever that function gives back.
 */
package app.chatroom;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.presentation.page.chatroom.RoomIdKey;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.internal.Lambda;

public final class ChatRoomItemMapper extends Lambda implements Function1 {
    public final Function1 itemClickHandler;
    public final List items;

    public ChatRoomItemMapper(SnapshotStateList items, RoomIdKey roomIdKey) {
        super(1);
        this.itemClickHandler = roomIdKey;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return this.itemClickHandler.invoke(obj2);
    }
}
