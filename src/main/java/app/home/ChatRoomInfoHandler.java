/*
 * One-argument callback that opens the detail page of the given chat room through the captured
 * navigator and always yields Unit.
 */
package app.home;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ChatRoomInfoHandler extends Lambda implements Function1 {
    public final CommentActions receiver;

    public ChatRoomInfoHandler(final CommentActions receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object room) {
        // The cast runs before the check, so a wrong type throws ClassCastException while a null
        // throws from the parameter check.
        Intrinsics.checkNotNullParameter((ChatRoomInfoModel)room, "it");
        NavExtensionsKt.navigateToChatRoomDetail(this.receiver, (ChatRoomInfoModel)room);
        return Unit.INSTANCE;
    }
}
