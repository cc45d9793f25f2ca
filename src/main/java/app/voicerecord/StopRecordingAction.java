/*
 * Zero-argument callback that calls toggleRecording on its captured view model and returns Unit,
 * so invoking it twice toggles twice.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import internal.Lambda;

public final class StopRecordingAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public StopRecordingAction(VoiceRecordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleRecording();
        return Unit.INSTANCE;
    }
}
