/*
 * Click handler that starts a CancelRoomAdminTask for one user from the admin list. It marks the
 * view model's uiState active, then launches the task in the view model's scope and keeps the
 * returned job in collectJob, so the next click hands that job to the next task.
 */
package app.chatroom.adminlist;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import lifecycle.ViewModelKt;

import app.overlay.DismissState;

public final class StartRoomAdminAction extends Lambda implements Function0 {
    public final RoomAdminListPageViewModel $model;
    public final SimpleChatRoomUserModel $user;

    public StartRoomAdminAction(RoomAdminListPageViewModel roomAdminListPageViewModel, SimpleChatRoomUserModel simpleChatRoomUserModel) {
        super(0);
        this.$model = roomAdminListPageViewModel;
        this.$user = simpleChatRoomUserModel;
    }

    @Override
    public final Object invoke() {
        // The task takes the user id as a string, built here with String.valueOf.
        String userId = String.valueOf(this.$user.getUserId());
        RoomAdminListPageViewModel model = this.$model;
        // Set before the launch, so the active state is in place before the task starts.
        model.uiState.setValue(DismissState.Active.INSTANCE);
        // the new task is handed the previous job
        Job previousJob = model.collectJob;
        model.collectJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, 0, new CancelRoomAdminTask(previousJob, model, userId, null), 3);
        return Unit.INSTANCE;
    }
}
