/*
 * Single-argument callback that takes a ChatRoomInfoModel and navigates to that room's detail
 * screen through the captured navigator. JoinChatRoomAction passes it to joinChatRoom as the
 * callback to run for the joined room.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

public final class ChatRoomClickHandler extends Lambda implements Function1 {
    public final CommentActions navigator;

    public ChatRoomClickHandler(CommentActions commentActions) {
        super(1);
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) obj;
        // The room argument is checked for null before any navigation is attempted.
        Intrinsics.checkNotNullParameter(chatRoomInfoModel, "it");
        NavExtensionsKt.navigateToChatRoomDetail(this.navigator, chatRoomInfoModel);
        return Unit.INSTANCE;
    }
}
