/*
 * Forwards the click straight to the view model's toggleRecording and returns Unit; it holds no
 * state beyond the view model it was built with.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import support.Lambda;

public final class StartRecordAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public StartRecordAction(VoiceRecordViewModel voiceRecordViewModel) {
        super(0);
        this.viewModel = voiceRecordViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleRecording();
        return Unit.INSTANCE;
    }
}
