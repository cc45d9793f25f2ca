/*
 * Callback that receives a chat room's info model, trims the navigation back stack to the
 * chat-room page, and then opens that room through the held CommentActions.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import navigation.CommentActions;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import app.navigation.destinations.ChatRoomPageDestination;
import kotlin.Unit;
import app.common.flow.NavExtensionsKt;

public final class ChatRoomInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommentActions state;

    public ChatRoomInfoHandler(CommentActions commentActions) {
        super(1);
        this.state = commentActions;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) obj;
        kotlininternal.Intrinsics.checkNotNullParameter(chatRoomInfoModel, "it");
        ChatRoomPageDestination destination = ChatRoomPageDestination.INSTANCE;
        CommentActions commentActions = this.state;
        // This pop runs before the navigation call, so the new chat room is opened on the trimmed
        // stack and not on top of whatever page was open.
        commentActions.popBackStack(destination, false);
        NavExtensionsKt.navigateChatRoom$default(commentActions, chatRoomInfoModel);
        return Unit.INSTANCE;
    }
}
