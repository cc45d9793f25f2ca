/*
 * Click callback that passes the captured room's id to onRoomId, using an empty string when the
 * model has no id.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomIdCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> onRoomId;

    public final ChatRoomListModel room;

    public RoomIdCallback(Function1<? super String, Unit> onRoomId, ChatRoomListModel room) {
        super(0);
        this.onRoomId = (Function1<String, Unit>) onRoomId;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        String roomId = room.getRoomId();
        // Replacing null means onRoomId always receives a non-null String, so a room without an id
        // is still reported rather than skipped.
        if (roomId == null) {
            roomId = "";
        }
        onRoomId.invoke(roomId);
        return Unit.INSTANCE;
    }
}
