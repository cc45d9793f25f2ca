/*
 * Mic-place action that reads the seat index from a Compose State, switches the loading state on
 * and launches a LeaveMicPlaceCoroutine in the view model's scope. The view model's banJob field
 * carries the job between clicks: the previous job goes into the new coroutine, and the new job
 * replaces it in the field.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.animation.DensityHelper;

public final class LoadMicIndexState extends Lambda implements Function0 {
    public final RoomUserInfoSheetViewModel viewModel;
    public final MutableState<Boolean> loadingState;
    public final State<MicPlaceModel> micPlace;

    public LoadMicIndexState(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel, MutableState<Boolean> mutableState, State<MicPlaceModel> state) {
        super(0);
        this.viewModel = roomUserInfoSheetViewModel;
        this.loadingState = mutableState;
        this.micPlace = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Integer index;
        MicPlaceModel value = this.micPlace.getValue();
        // A missing place and a missing index both fall back to 0, while a place with index 4
        // gives 4. The value is read once here, so later changes to the State do not reach the
        // launched coroutine.
        int intValue = (value == null || (index = value.getIndex()) == null) ? 0 : index.intValue();
        RoomUserInfoSheetViewModel roomUserInfoSheetViewModel = this.viewModel;
        MutableState<Boolean> loadingState = this.loadingState;
        roomUserInfoSheetViewModel.getClass();
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // Set before launching, so the busy state is visible from the moment of the click.
        loadingState.setValue(Boolean.TRUE);
        Job job = roomUserInfoSheetViewModel.banJob;
        roomUserInfoSheetViewModel.banJob = BuildersKt.launch(DensityHelper.getViewModelScope(roomUserInfoSheetViewModel), null, 0, new LeaveMicPlaceCoroutine(job, roomUserInfoSheetViewModel, intValue, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
