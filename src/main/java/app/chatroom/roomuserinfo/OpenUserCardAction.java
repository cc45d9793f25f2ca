/*
 * Click action that navigates to the target user's space, passing the view model's target user id
 * and room id along with the captured actions.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class OpenUserCardAction extends Lambda implements Function0 {
    public final CommentActions actions;
    public final RoomUserInfoSheetViewModel viewModel;

    public OpenUserCardAction(CommentActions commentActions, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(0);
        this.actions = commentActions;
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both ids are read when the click fires, not when the action is built. The false and 4
        // are passed unchanged to navigateToUserSpace.
        NavExtensionsKt.navigateToUserSpace(this.actions, this.viewModel.targetUserId, this.viewModel.roomId, false, 4);
        return Unit.INSTANCE;
    }
}
