/*
 * Click handler for the record screen. If the view model reports playback, it first calls
 * toggleRecording; then it sets uiState to DismissState.Idle. Last, it launches a
 * UserInfoUpdateCoroutine in the view model scope, handing it the previous countdownJob, and
 * stores the new job in countdownJob.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import common.CommonExtensions;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.overlay.DismissState;

public final class RecordClickAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public RecordClickAction(VoiceRecordViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        VoiceRecordViewModel model = this.viewModel;
        if (model.getRecordState().isPlaying) {
            model.toggleRecording();
        }
        model.uiState.setValue(DismissState.Idle.INSTANCE);
        // The old job is read before the field is overwritten, so the new coroutine still gets a
        // reference to it.
        Job old = model.countdownJob;
        model.countdownJob = CoroutineBuilders.launch(CommonExtensions.viewModelScope(model), null, 0,
                new UserInfoUpdateCoroutine(old, model, null, null), 3);
        return Unit.INSTANCE;
    }
}
