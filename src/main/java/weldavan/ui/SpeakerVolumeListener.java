/*
 * Turns a speaker slider fraction into a whole percentage, stores it in a copied sheet state, and
 * launches a coroutine in the view model's scope to apply it, replacing volumeState with the new
 * job.
 */
package weldavan.ui;

import app.animation.DensityHelper;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class SpeakerVolumeListener extends Lambda implements Function1 {

    public final WeldaVanSheetViewModel viewModel;

    public SpeakerVolumeListener(WeldaVanSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object source) {
        // The cast to int below truncates toward zero, so 0.999 becomes 99; only a full 1.0
        // reaches 100.
        float floatValue = ((Number) source).floatValue();
        // Slider reports a fraction; the state keeps a percentage
        int volume = (int) (floatValue * 100.0f);
        WeldaVanSheetViewModel viewModel = this.viewModel;
        WeldaVanSheetState state = WeldaVanSheetState.copy(viewModel.getUiState3(), 0, volume, 0, 5);
        viewModel.uiState3.setValue(state);
        // The old job is read before the field is overwritten, so the new block gets the earlier
        // job and not its own.
        Job volumeState = viewModel.volumeState;
        // The new block receives the previous job
        viewModel.volumeState = BuildersKt.launch(DensityHelper.viewModelScope(viewModel), null, 0, new AdjustPlaybackVolumeBlock(volumeState, viewModel, volume, null), 3);
        return Unit.INSTANCE;
    }
}
