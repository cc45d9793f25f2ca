/*
 * Toggles recording from a single entry point. It first hides any permission dialog, then branches
 * on the current isRecording flag. When recording, it cancels the poll job, clears isRecording and
 * judges the recorded duration. Otherwise it launches StartRecordCoroutine in the view model scope
 * and stores the new job in pollJob, so the next call can cancel it.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import app.animation.DensityHelper;
import app.overlay.PermissionDialogState;
import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import flow.ValueFlow;

import kotlin.jvm.functions.Function0;

import support.Lambda;

// Starts recording, or stops it and keeps the recording only when it lasted at least 3 seconds.
public final class RecordStopAction extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public RecordStopAction(VoiceRecordViewModel voiceRecordViewModel) {
        super(0);
        this.viewModel = voiceRecordViewModel;
    }

    @Override
    public final Object invoke() {
        // The permission dialog is hidden on both branches, before the recording state is read.
        this.viewModel.setMessageState(PermissionDialogState.Hide.INSTANCE);
        if (this.viewModel.getRecordState().isRecording) {
            Job job = this.viewModel.pollJob;
            if (job != null) {
                // The previous poll coroutine is cancelled before the state is rewritten; a null
                // job is skipped.
                job.cancel(null);
            }
            // Mask 95 keeps every field except isRecording, which becomes false.
            this.viewModel.setRecordState(VoiceRecordPageState.copy$default(this.viewModel.getRecordState(), 0, 0, null, false, false, false, false, 95));
            // The copy kept recordAudioDuration, so it can still be read here. A duration of 2
            // shows the error message and the record hint and saves nothing, while 3 or more takes
            // the else branch.
            if (this.viewModel.getRecordState().recordAudioDuration < 3) {
                ValueFlow toastState = ChatroomStatusStore.state;
                ChatroomStatusStore.setErrorMessage("录音时长未满3秒，需重新录制");
                this.viewModel.showRecordHint();
            } else {
                // The duration is scaled by 1000, so 5 becomes 5000. That value is stored in
                // recordSeconds and passed to updateRecordSeconds, and then the status text is
                // cleared.
                this.viewModel.updateRecordSeconds(this.viewModel.recordSeconds = this.viewModel.getRecordState().recordAudioDuration * 1000);
                this.viewModel.setStatusText(null);
            }
        } else {
            Job job2 = this.viewModel.pollJob;
            // The old pollJob is handed to StartRecordCoroutine before the field is replaced, so
            // that coroutine receives the prior job and a later stop call cancels the new one.
            this.viewModel.pollJob = BuildersKt.launch$default(DensityHelper.viewModelScope(this.viewModel), null, 0, new StartRecordCoroutine(job2, this.viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
