/*
 * One-argument function that casts its input to a ChatRoomInfoModel, passes it to
 * Intrinsics.OooO0oO labelled "it", then hands it with the stored callback to
 * NavExtensionsKt.openChatRoom and returns Unit.
 */
package app.chatroom.ui;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.Intrinsics;
import support.Lambda;

public final class ChatRoomInfoAction extends Lambda implements Function1 {
    /**
     * Set once in the constructor and passed to openChatRoom on every invocation.
     */
    public final CommentActions callback;

    public ChatRoomInfoAction(CommentActions commentActions) {
        super(1);
        this.callback = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) obj;
        Intrinsics.OooO0oO(chatRoomInfoModel, "it");
        NavExtensionsKt.openChatRoom(this.callback, chatRoomInfoModel);
        return Unit.INSTANCE;
    }
}
