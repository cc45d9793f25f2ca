/*
 * Zero-argument callback that forwards its captured view model and activity to
 * VoiceRecordScreenKt.requestRecordPermission and then returns Unit.
 */
package app.voicerecord;

import android.app.Activity;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import internal.Lambda;

public final class DeleteRecordAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;
    public final Activity activity;

    public DeleteRecordAction(VoiceRecordViewModel viewModel, Activity activity) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both fields are passed exactly as they were captured at construction.
        VoiceRecordScreenKt.requestRecordPermission(this.viewModel, this.activity);
        return Unit.INSTANCE;
    }
}
