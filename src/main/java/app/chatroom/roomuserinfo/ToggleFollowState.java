/*
 * Flips a follow state captured at construction and launches a ToggleFollowCoroutine in the view
 * model's scope. The coroutine gets the flipped value, the loading state and the job left in the
 * view model's inviteJob field.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.animation.DensityHelper;

public final class ToggleFollowState extends Lambda implements Function1 {
    public final RoomUserInfoSheetViewModel viewModel;
    public final boolean isFollowing;

    public ToggleFollowState(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel, boolean z) {
        super(1);
        this.viewModel = roomUserInfoSheetViewModel;
        this.isFollowing = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        MutableState loadingState = (MutableState) p0;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // The stored value is negated, so isFollowing true sends false and false sends true.
        // Because it is fixed at construction, a new instance is needed once the state changes.
        boolean z = !this.isFollowing;
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = this.viewModel;
        loadingState.setValue(Boolean.TRUE);
        // Read before the field is reassigned, so the new coroutine gets the previous click's job.
        Job job = roomUserInfoSheetViewModel.inviteJob;
        roomUserInfoSheetViewModel.inviteJob = BuildersKt.launch(DensityHelper.getViewModelScope(roomUserInfoSheetViewModel), null, 0, new ToggleFollowCoroutine(loadingState, roomUserInfoSheetViewModel, null, job, z), 3);
        return Unit.INSTANCE;
    }
}
