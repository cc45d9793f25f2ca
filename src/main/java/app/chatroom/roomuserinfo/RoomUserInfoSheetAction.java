/*
 * Click action that navigates from the user-info sheet to the target user's space. It passes the
 * target user id and room id from the view model, with false and 4 as the remaining arguments.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class RoomUserInfoSheetAction extends Lambda implements Function0 {
    public final CommentActions sheetController;
    public final RoomUserInfoSheetViewModel roomUserInfoViewModel;

    public RoomUserInfoSheetAction(CommentActions commentActions, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(0);
        this.sheetController = commentActions;
        this.roomUserInfoViewModel = roomUserInfoSheetViewModel;
    }

    @Override
    // functions.Function0
    public final Object invoke() {
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = roomUserInfoViewModel;
        // The ids are read at click time, so the navigation uses whatever the view model holds at
        // that moment.
        NavExtensionsKt.navigateToUserSpace(sheetController, roomUserInfoSheetViewModel.targetUserId, roomUserInfoSheetViewModel.roomId, false, 4);
        return Unit.INSTANCE;
    }
}
