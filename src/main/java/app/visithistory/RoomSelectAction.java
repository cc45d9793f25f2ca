package app.visithistory;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

/**
 * Click action that passes the visited room's id to the selection callback.
 */
public final class RoomSelectAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final ChatRoomVisitHistoryListModel visit;

    public RoomSelectAction(Function1<? super String, Unit> onSelect, ChatRoomVisitHistoryListModel visit) {
        super(0);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.visit = visit;
    }

    @Override
    public final Object invoke() {
        SimpleChatRoomInfoExModel chatRoom = this.visit.getChatRoom();
        String roomId = chatRoom != null ? chatRoom.getRoomId() : null;
        // Unlike RoomIdMapper, a missing room passes a real null rather than a text key, so
        // the callback must accept null.
        this.onSelect.invoke(roomId);
        return Unit.INSTANCE;
    }
}
