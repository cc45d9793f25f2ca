/*
 * Click callback that marks a loading state busy, then starts a coroutine in the view model's
 * scope and keeps the new Job in the view model's unbanJob field.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.animation.DensityHelper;

public final class LaunchActionHandler extends Lambda implements Function1 {
    public final RoomUserInfoSheetViewModel viewModel;

    public LaunchActionHandler(RoomUserInfoSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        RoomUserInfoSheetViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Set before the launch, so the state already reads busy before the coroutine first runs.
        loadingState.setValue(Boolean.TRUE);
        // The previous Job is read first and handed to the new coroutine, then the field is
        // overwritten; swapping these steps would lose the old Job.
        Job job = viewModel.unbanJob;
        viewModel.unbanJob = BuildersKt.launch(DensityHelper.scopeOf(viewModel), null, 0,
                new KickRoomUserCoroutine(job, viewModel, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
