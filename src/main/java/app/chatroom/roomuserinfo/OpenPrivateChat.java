/*
 * Opens a private chat with the sheet's target user. It builds a ChatInfo holding the target id
 * and nickname and hands it to navigateToZenvaTo with the captured actions.
 */
package app.chatroom.roomuserinfo;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class OpenPrivateChat extends Lambda implements Function1 {
    public final CommentActions actions;
    public final RoomUserInfoSheetViewModel viewModel;

    public OpenPrivateChat(CommentActions commentActions, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(1);
        this.actions = commentActions;
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        // The incoming state must be non-null but is otherwise unused, and this handler neither
        // sets nor clears loading.
        Intrinsics.checkNotNullParameter((MutableState) p0, "it");
        ChatInfo chatInfo = new ChatInfo();
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = this.viewModel;
        // The id comes straight from the view model's targetUserId, so it is set even when the
        // target user model is not loaded.
        chatInfo.setId(roomUserInfoSheetViewModel.targetUserId);
        TargetChatRoomUserModel targetUser = roomUserInfoSheetViewModel.getTargetUser();
        // With no target user the chat name stays null rather than being filled in.
        chatInfo.setChatName(targetUser != null ? targetUser.getNickname() : null);
        NavExtensionsKt.navigateToZenvaTo(this.actions, chatInfo);
        return Unit.INSTANCE;
    }
}
