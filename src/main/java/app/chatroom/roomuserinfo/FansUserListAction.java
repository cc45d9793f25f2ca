/*
 * Click action that opens the fans-list web page for the sheet's target user. It builds the page
 * address by appending the target user id, then stores a Showing dialog state carrying that
 * address and the room id on the WebViewModel. Finally it launches a coroutine in the given scope
 * that receives the bottom sheet state.
 */
package app.chatroom.roomuserinfo;

import app.lazy.layout.StringFormatter;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;
import com.selmelin.audiox.presentation.page.web.WebDialogState;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import app.pointer.BottomSheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

public final class FansUserListAction extends Lambda implements Function0 {
    public final RoomUserInfoSheetViewModel roomUserInfoViewModel;
    public final WebViewModel webViewModel;
    /**
     * Named dispatcher, but it holds the CoroutineScope in which the follow-up job is launched.
     */
    public final CoroutineScope dispatcher;
    /**
     * Named coroutineScope, but it holds the BottomSheetState handed to
     * RoomUserInfoSheetDelayedJob.
     */
    public final BottomSheetState coroutineScope;

    public FansUserListAction(RoomUserInfoSheetViewModel roomUserInfoViewModel, WebViewModel webViewModel, CoroutineScope coroutineScope, BottomSheetState bottomSheetState) {
        super(0);
        this.roomUserInfoViewModel = roomUserInfoViewModel;
        this.webViewModel = webViewModel;
        this.dispatcher = coroutineScope;
        this.coroutineScope = bottomSheetState;
    }

    @Override
    // functions.Function0
    public final Object invoke() {
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = roomUserInfoViewModel;
        String str = StringFormatter.concat("https://web.example/#/fansUserList?targetUserId=", roomUserInfoSheetViewModel.targetUserId);
        WebDialogState.Showing showing = new WebDialogState.Showing(str, roomUserInfoSheetViewModel.roomId, 2);
        WebViewModel webViewModel = this.webViewModel;
        webViewModel.getClass();
        // The dialog state is assigned before the launch, so it is already set when the sheet job
        // starts. Launch returns at once without waiting for the job.
        webViewModel.dialogState = showing;
        BuildersKt.launch(dispatcher, null, 0, new RoomUserInfoSheetDelayedJob(coroutineScope, null), 3);
        return Unit.INSTANCE;
    }
}
