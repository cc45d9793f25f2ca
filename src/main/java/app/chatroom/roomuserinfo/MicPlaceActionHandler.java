/*
 * Click callback that reads the current MicPlaceModel from a Compose State, marks the loading
 * state busy, and launches a coroutine in the view model's scope with that mic place. The new Job
 * replaces kickJob on the view model, and the Job it replaces is passed to the coroutine.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.animation.DensityHelper;

public final class MicPlaceActionHandler extends Lambda implements Function1 {
    public final State<MicPlaceModel> micPlaceModelState;
    public final RoomUserInfoSheetViewModel viewModel;

    public MicPlaceActionHandler(RoomUserInfoSheetViewModel viewModel, State<MicPlaceModel> micPlaceModelState) {
        super(1);
        this.viewModel = viewModel;
        this.micPlaceModelState = micPlaceModelState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // Read when invoke runs, not at construction, so the coroutine gets whatever mic place the
        // State holds at that moment.
        MicPlaceModel micPlace = this.micPlaceModelState.getValue();
        RoomUserInfoSheetViewModel viewModel = this.viewModel;
        viewModel.getClass();
        loadingState.setValue(Boolean.TRUE);
        Job job = viewModel.kickJob;
        viewModel.kickJob = BuildersKt.launch(DensityHelper.scopeOf(viewModel), null, 0,
                new KickFromMicPlaceCoroutine(job, viewModel, micPlace, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
