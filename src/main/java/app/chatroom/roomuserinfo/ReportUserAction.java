/*
 * Click action that opens the report flow for the sheet's target user through navigateToReport on
 * the captured actions.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ReportUserAction extends Lambda implements Function0 {
    public final CommentActions actions;
    public final RoomUserInfoSheetViewModel viewModel;

    public ReportUserAction(CommentActions commentActions, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(0);
        this.actions = commentActions;
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // targetUserId is read from the view model at click time, and the trailing 0 is passed
        // through as is.
        NavExtensionsKt.navigateToReport(this.actions, this.viewModel.targetUserId, 0);
        return Unit.INSTANCE;
    }
}
