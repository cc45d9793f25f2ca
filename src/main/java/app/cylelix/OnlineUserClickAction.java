/*
 * Click handler for an online user: it closes the current sheet through the comment actions and
 * then opens the room member sheet for that user, using the room info held by the view model at
 * click time.
 */
package app.cylelix;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnlineUserClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommentActions commentActions;
    public final CyleLixSheetViewModel viewModel;
    public final ChatRoomOnlineUserModel onlineUser;

    public OnlineUserClickAction(CommentActions commentActions, CyleLixSheetViewModel cyleLixSheetViewModel, ChatRoomOnlineUserModel chatRoomOnlineUserModel) {
        super(0);
        this.commentActions = commentActions;
        this.viewModel = cyleLixSheetViewModel;
        this.onlineUser = chatRoomOnlineUserModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CommentActions commentActions = this.commentActions;
        // Dismissing first closes this sheet before the member sheet is navigated to.
        commentActions.dismiss();
        // The room info is read when clicked, not when the handler was built, so it is current.
        NavExtensionsKt.navigateToRoomMemberSheet(commentActions, (ChatRoomInfoModel) this.viewModel.chatRoomInfoState.getValue(), this.onlineUser.getUserId());
        return Unit.INSTANCE;
    }
}
