/*
 * Does nothing beyond logging when recordPath is null or blank. Otherwise it builds one ValueFlow
 * seeded with an empty QiNiuUploadResultModel and shares it between two coroutines launched in the
 * view model scope. UpdateRecordAudioUploadCoroutine is stored in recorderJob and
 * UpdateRecordAudioCoroutine in timerJob. Each new coroutine receives the job that it replaces in
 * its field.
 */
package app.voicerecord;

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel;
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import app.animation.DensityHelper;
import app.node.MeizuOaidProvider;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import flow.ValueFlow;

import kotlin.jvm.functions.Function0;

import logging.AppLog2;

import support.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import text.StringUtils;

// Logs the record path and, when it is set, starts the upload and timer coroutines.
public final class VoiceRecordInit extends Lambda implements Function0 {
    public final VoiceRecordViewModel viewModel;

    public VoiceRecordInit(VoiceRecordViewModel voiceRecordViewModel) {
        super(0);
        this.viewModel = voiceRecordViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.viewModel.recordPath};
        // The path is logged before the blank check, so a null or blank path is logged too.
        AppLog2.INSTANCE.log("onUpdateRecordAudio init %s", objArr);
        String path = this.viewModel.recordPath;
        boolean blank = false;
        if (path == null || StringUtils.isBlank(path)) {
            blank = true;
        }
        if (!blank) {
            ValueFlow uploadResult = MeizuOaidProvider.CompletableDeferred(new QiNiuUploadResultModel(null, null));
            Job job = this.viewModel.recorderJob;
            this.viewModel.recorderJob = BuildersKt.launch(DensityHelper.viewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateRecordAudioUploadCoroutine(job, uploadResult, this.viewModel, null));
            // The ObjectRef starts with a null element and is passed only to the timer coroutine.
            ObjectRef<String> objectRef = new ObjectRef<>();
            Job job2 = this.viewModel.timerJob;
            this.viewModel.timerJob = BuildersKt.launch$default(DensityHelper.viewModelScope(this.viewModel), null, 0, new UpdateRecordAudioCoroutine(job2, this.viewModel, uploadResult, objectRef, null), 3);
        }
        return Unit.INSTANCE;
    }
}
