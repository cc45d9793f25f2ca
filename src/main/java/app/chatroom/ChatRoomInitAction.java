/*
 * Callback that hides the room panel, resets the dismiss state to Idle and, when a room id is
 * known, launches OnMicStatusChangedContinuation in the view model's scope. The returned job
 * replaces adminJob. The previous job is handed to the new coroutine and is not cancelled here.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import helpers.ViewModelScopes;

import app.overlay.DismissState;
import roomstate.RoomPanelState;

public final class ChatRoomInitAction extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomInitAction(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setRoomPanelState(RoomPanelState.Hide.INSTANCE);
        // isHost is read once, at the moment of invocation, and passed by value. The coroutine
        // therefore keeps this role even if the room state changes later.
        boolean isHost = this.viewModel.getChatRoomState().isHost;
        this.viewModel.dismissState.setValue(DismissState.Idle.INSTANCE);
        Integer roomId = this.viewModel.getChatRoomState().roomId;
        // With a null room id nothing is launched, and adminJob keeps its old job.
        if (roomId != null) {
            int id = roomId;
            // 新任务接收上一个任务，由其负责处理
            Job previousJob = this.viewModel.adminJob;
            this.viewModel.adminJob = BuildersKt.launch(ViewModelScopes.viewModelScope(this.viewModel), null, 0, new OnMicStatusChangedContinuation(previousJob, this.viewModel, id, isHost, null), 3);
        }
        return Unit.INSTANCE;
    }
}
