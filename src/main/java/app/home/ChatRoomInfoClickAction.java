/*
 * One-argument callback that turns a tapped chat room into navigation. The generic invoke casts
 * its argument to ChatRoomInfoModel. The typed invoke then hands it, with the stored
 * CommentActions, to NavExtensionsKt.navigateToChatRoomDetail.
 */
package app.home;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ChatRoomInfoClickAction extends Lambda implements Function1 {
    public final CommentActions clickHandler;

    public ChatRoomInfoClickAction(CommentActions commentActions) {
        super(1);
        this.clickHandler = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ChatRoomInfoModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ChatRoomInfoModel chatRoomInfoModel) {
        // The room is checked against null under the name it before navigation starts.
        Intrinsics.checkNotNullParameter(chatRoomInfoModel, "it");
        NavExtensionsKt.navigateToChatRoomDetail(this.clickHandler, chatRoomInfoModel);
    }
}
