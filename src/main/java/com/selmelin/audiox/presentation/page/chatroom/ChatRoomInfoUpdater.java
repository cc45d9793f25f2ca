/*
 * Callback that takes a chat room info model and navigates twice through the same navigation
 * actions: first to the chat room page destination, then to that room's detail screen.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import navigation.CommentActions;

import app.navigation.destinations.ChatRoomPageDestination;

import app.common.flow.NavExtensionsKt;

public final class ChatRoomInfoUpdater extends Lambda implements Function1 {
    public final CommentActions $infoState;

    public ChatRoomInfoUpdater(CommentActions commentActions) {
        super(1);
        this.$infoState = commentActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ChatRoomInfoModel chatRooms = (ChatRoomInfoModel) o;
        // A null model throws here, so the navigation calls below never see a missing room.
        Intrinsics.checkNotNullParameter(chatRooms, "it");
        this.$infoState.navigate(ChatRoomPageDestination.INSTANCE, false);
        // This runs after the page navigation, so the detail screen is opened on top of the chat
        // room page.
        NavExtensionsKt.navigateToChatRoomDetail(this.$infoState, chatRooms);
        return Unit.INSTANCE;
    }
}
