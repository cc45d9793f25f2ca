/*
 * Zero-argument callback (super(0)) that keeps a view model and, on each invoke, calls its
 * togglePlayback and returns the shared oOOoOOO0.OooO00o value.
 */
package app.voicerecord;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;


import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class VoiceRecordCancelAction extends o000oOoO_2 implements OooOo00_2 {

    public final VoiceRecordViewModel viewModel;

    public VoiceRecordCancelAction(VoiceRecordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.togglePlayback();
        return oOOoOOO0.OooO00o;
    }
}
