/*
 * Runs when a visited chat room is chosen. It calls OooOOO(false) on the loading state, reads the
 * room id from the visit history entry and passes that id to the room-selected callback.
 */
package app.search2;

import core.oOOoOOO0;
import OooooOo.y0;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;

import kotlin.Unit;

public final class ChatRoomVisitEnterAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final ChatRoomVisitHistoryListModel $visitHistory;
    public final y0 $loadingState;
    public final o0o000Oo.o0ooOOo_2<String, Unit> $onRoomSelected;

    public ChatRoomVisitEnterAction(y0 loadingController, o0o000Oo.o0ooOOo_2<? super String, Unit> function1, ChatRoomVisitHistoryListModel chatRoomVisitHistoryListModel) {
        super(0);
        this.$loadingState = loadingController;
        this.$onRoomSelected = (o0o000Oo.o0ooOOo_2<String, Unit>) function1;
        this.$visitHistory = chatRoomVisitHistoryListModel;
    }

    @Override
    public final Object invoke() {
        this.$loadingState.OooOOO(false);
        SimpleChatRoomInfoExModel chatRoom = this.$visitHistory.getChatRoom();
        // A history entry with no chat room yields null, and the callback still runs with that
        // null id.
        String roomId = chatRoom != null ? chatRoom.getRoomId() : null;
        this.$onRoomSelected.invoke(roomId);
        return oOOoOOO0.OooO00o;
    }
}
