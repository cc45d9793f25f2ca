/*
 * Click handler for clearing the public screen. It puts the sheet's dismissState into Active,
 * then, if the room has an id, launches a CleanChatCoroutine through OooOOO_2.OooO0O0 and stores
 * the resulting Job in viewModel.kickJob.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import app.overlay.DismissState;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 房间管理清除公屏回调
 */
public final class RoomManageNavigateAction extends Lambda implements Function0 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageNavigateAction(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        RoomManageSheetViewModel viewModel = this.viewModel;
        OooO00o_2<RoomManageSheetResult> navigator = this.navigator;
        // This is set before the room id check, so a room without an id still switches the dismiss
        // state but starts no job.
        viewModel.dismissState.setValue(DismissState.Active.INSTANCE);
        String roomId = viewModel.getChatRoomInfo().getRoomId();
        if (roomId != null) {
            // 启动清除公屏任务，并把上一次的任务交给新任务
            Job previousJob = viewModel.kickJob;
            // The previous kickJob is read before the field is overwritten; reading it afterwards
            // would hand the new coroutine its own job.
            viewModel.kickJob = OooOOO_2.OooO0O0(OooOo0O.o00O00_2.OooOo0o(viewModel), null, 0,
                    new CleanChatCoroutine(viewModel, previousJob, roomId, navigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
