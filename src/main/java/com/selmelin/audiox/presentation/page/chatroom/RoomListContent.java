/*
 * Fills the room list's LazyColumn: content added through o0O0ooO_2.OooO0oO before the rooms, one
 * item per room in the snapshot list, then more content added the same way after them. Each room
 * item is keyed through RoomIdKey and rendered by ChatRoomItemContent, which is given onRoomClick.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import OooOoo0.o0O0ooO_2;

import app.chatroom.ChatRoomItemContent;
import app.chatroom.ChatRoomItemMapper;
import app.chatroom.ListItemInvoker;
import app.chatroom.NullSelector;
import app.chatroom.RefreshContent;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomListContent extends Lambda implements Function1 {
    public final SnapshotStateList<ChatRoomListModel> rooms;
    public final Function1<String, Unit> onRoomClick;

    public RoomListContent(SnapshotStateList<ChatRoomListModel> rooms, Function1<? super String, Unit> onRoomClick) {
        super(1);
        this.rooms = rooms;
        this.onRoomClick = (Function1<String, Unit>) onRoomClick;
    }

    @Override
    public final Object invoke(Object scope) {
        o0O0ooO_2 lazyListScope = o0O0ooO_2.of((androidx.compose.foundation.lazy.LazyListScope) scope);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The spacerContent entry is added first, so it sits above every room.
        o0O0ooO_2.OooO0oO(lazyListScope, null, RefreshContent.spacerContent, 3);
        SnapshotStateList<ChatRoomListModel> roomList = rooms;
        // The count is read once from the snapshot list. The key, content-type and item lambdas
        // all wrap that same list and look rooms up by index.
        int count = roomList.size();

        // Items are keyed by their room id
        ChatRoomItemMapper keyFunc = (RoomIdKey.INSTANCE != null) ? new ChatRoomItemMapper(roomList, RoomIdKey.INSTANCE) : null;

        ListItemInvoker contentType = new ListItemInvoker(roomList, NullSelector.INSTANCE);

        ChatRoomItemContent itemContent = new ChatRoomItemContent(roomList, onRoomClick);
        oOO itemLambda = new oOO(itemContent, -632812321, true);

        // Rooms are added between the two RefreshContent entries, and this call order fixes their
        // order in the list.
        lazyListScope.OooO00o(count, keyFunc, contentType, itemLambda);
        o0O0ooO_2.OooO0oO(lazyListScope, null, RefreshContent.noMoreContent, 3);
        return Unit.INSTANCE;
    }
}
