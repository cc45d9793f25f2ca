/*
 * Turns a microphone slider fraction into a whole percentage, stores it in a copied sheet state,
 * and launches a coroutine in the view model's scope to apply it, replacing boostState with the
 * new job.
 */
package weldavan.ui;

import app.animation.DensityHelper;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class MicVolumeListener extends Lambda implements Function1 {

    public final WeldaVanSheetViewModel viewModel;

    public MicVolumeListener(WeldaVanSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object source) {
        // The cast to int below truncates, so a slider value of 0.737 becomes 73, not 74.
        float floatValue = ((Number) source).floatValue();
        // Slider reports a fraction; the state keeps a percentage
        int volume = (int) (floatValue * 100.0f);
        WeldaVanSheetViewModel viewModel = this.viewModel;
        WeldaVanSheetState state = WeldaVanSheetState.copy(viewModel.getUiState3(), volume, 0, 0, 6);
        viewModel.uiState3.setValue(state);
        // The old job is read before the field is overwritten, so the new block gets the earlier
        // job and not its own.
        Job job = viewModel.boostState;
        // The new block receives the previous job
        viewModel.boostState = BuildersKt.launch(DensityHelper.viewModelScope(viewModel), null, 0, new AdjustRecordingVolumeBlock(job, viewModel, volume, null), 3);
        return Unit.INSTANCE;
    }
}
