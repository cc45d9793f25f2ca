/*
 * Shared key function that maps a room list model to its room id as a string.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomIdKey extends Lambda implements Function1 {
    public static final RoomIdKey INSTANCE = new RoomIdKey();

    public RoomIdKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object model) {
        ChatRoomListModel it = (ChatRoomListModel) model;
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null id into the text "null", so every room that lacks an id gets
        // that same key.
        String roomId = String.valueOf(it.getRoomId());
        return roomId;
    }
}
