/*
 * Zero-argument callback that, on invoke, first ends an active recording through toggleRecording
 * and then calls showRecordHint on the same view model.
 */
package app.voicerecord;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;


import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class VoiceRecordToggleAction extends o000oOoO_2 implements OooOo00_2 {

    public final VoiceRecordViewModel viewModel;

    public VoiceRecordToggleAction(VoiceRecordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        VoiceRecordViewModel viewModel = this.viewModel;
        // An active recording is stopped first
        if (viewModel.getRecordState().isRecording) {
            viewModel.toggleRecording();
        }
        // Runs in both cases; when isRecording is false, this is the only call made.
        viewModel.showRecordHint();
        return oOOoOOO0.OooO00o;
    }
}
