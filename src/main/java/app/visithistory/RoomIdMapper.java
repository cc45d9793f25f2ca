/*
 * Maps a visit-history entry to a string key, taken from its chat room's id or, failing that, from
 * the entry's identity hash; INSTANCE shares the stateless mapper.
 */
package app.visithistory;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class RoomIdMapper extends Lambda implements Function1 {
    public static final RoomIdMapper INSTANCE = new RoomIdMapper();

    public RoomIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomVisitHistoryListModel it = (ChatRoomVisitHistoryListModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SimpleChatRoomInfoExModel chatRoom = it.getChatRoom();
        // Either a null chat room or a null id on it leads to the identity branch below.
        Object roomId = chatRoom != null ? chatRoom.getRoomId() : null;
        // A missing room or id is keyed by the visit's object identity, so such visits get
        // distinct keys.
        if (roomId == null) {
            return "null@" + System.identityHashCode(it);
        }
        // Example: room id "42" gives key "42", as String.valueOf leaves text unchanged.
        return String.valueOf(roomId);
    }
}
