/*
 * Single-argument callback that casts its argument to ChatRoomInfoModel, rejects null through the
 * Intrinsics check, and navigates the captured CommentActions to that chat room; JoinRoomHandler
 * hands it to joinChatRoom.
 */
package app.visithistory;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ChatRoomClickHandler extends Lambda implements Function1 {
    public final CommentActions $navController;

    public ChatRoomClickHandler(CommentActions $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        ChatRoomInfoModel it = (ChatRoomInfoModel) o;
        // A null argument fails here, before any navigation starts.
        Intrinsics.checkNotNullParameter(it, "it");
        NavExtensionsKt.navigateToChatRoom(this.$navController, it);
        return Unit.INSTANCE;
    }
}
