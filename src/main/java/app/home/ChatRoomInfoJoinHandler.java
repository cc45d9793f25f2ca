/*
 * Navigates to a chat room's detail screen for whatever room model it is called with. The
 * navigation actions object is captured once at construction.
 */
package app.home;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ChatRoomInfoJoinHandler extends Lambda implements Function1 {
    public final CommentActions commentActions;

    public ChatRoomInfoJoinHandler(CommentActions commentActions) {
        super(1);
        this.commentActions = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) obj;
        // A null room throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(chatRoomInfoModel, "it");
        NavExtensionsKt.navigateToChatRoomDetail(this.commentActions, chatRoomInfoModel);
        return Unit.INSTANCE;
    }
}
