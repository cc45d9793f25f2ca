/*
 * Zero-argument click callback that builds a ConfirmDialogState.Showing, with fixed text and a
 * RecordClickAction bound to the same view model, and stores it in the view model's playbackState.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import internal.Lambda;

public final class ShowDeleteDialogAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public ShowDeleteDialogAction(VoiceRecordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        VoiceRecordViewModel model;
        ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing(
                "录音删除",
                "录音删除后无法恢复，确认删除此段录音吗？",
                null,
                null,
                "确定删除",
                "取消",
                5,
                false,
                null,
                new RecordClickAction(model = this.viewModel),
                null,
                1420
        );
        // Assigning the dialog object to playbackState is the only effect; a repeated tap simply
        // replaces the stored value with a fresh instance.
        model.playbackState.setValue(dialog);
        return Unit.INSTANCE;
    }
}
