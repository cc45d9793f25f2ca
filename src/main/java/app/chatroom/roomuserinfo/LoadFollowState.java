/*
 * Follow-button handler. It takes the button's loading state, works out the follow flag from the
 * target user's isFollow, turns loading on and launches an OnFollowUserClick coroutine in the view
 * model's scope. The view model's blockJob field is shared between clicks: each call reads the job
 * left by the previous click and stores its own in its place.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.animation.DensityHelper;

public final class LoadFollowState extends Lambda implements Function1 {
    public final RoomUserInfoSheetViewModel viewModel;

    public LoadFollowState(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(1);
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        MutableState loadingState = (MutableState) obj;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = this.viewModel;
        TargetChatRoomUserModel targetUser = roomUserInfoSheetViewModel.getTargetUser();
        // The flag is false only when isFollow is exactly 1, as the button's label reads it; a
        // null isFollow follows. A missing user gives false.
        if (targetUser != null) {
            Integer isFollow = targetUser.isFollow();
            z = isFollow == null || isFollow.intValue() != 1;
        } else {
            z = false;
        }
        // Loading is switched on before the launch, so the button shows busy even if the coroutine
        // starts later.
        loadingState.setValue(Boolean.TRUE);
        // Read before the assignment below, so the coroutine receives the job from the previous
        // click instead of losing it.
        Job job = roomUserInfoSheetViewModel.blockJob;
        roomUserInfoSheetViewModel.blockJob = BuildersKt.launch(DensityHelper.getViewModelScope(roomUserInfoSheetViewModel), null, 0, new OnFollowUserClick(loadingState, roomUserInfoSheetViewModel, null, job, z), 3);
        return Unit.INSTANCE;
    }
}
