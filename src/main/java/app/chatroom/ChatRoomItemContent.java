package app.chatroom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item of the room page's side room list (RoomListContent): the room at the item's index, drawn by RoomListItem, a
 * tap handing its id to onRoomClick. Written from its caller.
 */
public final class ChatRoomItemContent extends Lambda implements Function4 {
    public final SnapshotStateList<ChatRoomListModel> rooms;
    public final Function1<String, Unit> onRoomClick;

    public ChatRoomItemContent(SnapshotStateList<ChatRoomListModel> rooms, Function1<String, Unit> onRoomClick) {
        super(4);
        this.rooms = rooms;
        this.onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer itemComposer = (Composer) composer;
        int position = ((Number) index).intValue();
        RoomListItemKt.RoomListItem(rooms.get(position), onRoomClick, itemComposer, 0);
        return Unit.INSTANCE;
    }
}
