package app.voicerecord

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun voiceRecordCountDownCoroutine(viewModel: VoiceRecordViewModel, Job: Job?) {
    Job?.let { MediaUtil.awaitResult(it) }
    // Number of 100 ms ticks, e.g. 3000 ms gives 30 ticks.
    val endTime: Int = viewModel.getRecordState().playAudioDuration / 100
    var i = 0
    while (i < endTime) {
        // Each tick passes the current duration minus 100.
        viewModel.updateRecordSeconds(viewModel.getRecordState().playAudioDuration - 100)
        delay(100L)
        i++
    }
    viewModel.resetRecording()
    viewModel.playbackJob = null
}

/**
 * voiceRecordCountDownCoroutine as its callers start it: the view model launches it with the job to
 * wait for (the continuation is unused), the playback step calls it.
 */
class VoiceRecordCountDownCoroutine(
    private val previousJob: Job?,
    private val model: VoiceRecordViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        voiceRecordCountDownCoroutine(model, previousJob)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
}

/** A copy of the record page's state with the named fields replaced, as a data class's copy gives it. */
fun VoiceRecordPageState.copy(
    recordAudioDuration: Int = this.recordAudioDuration,
    playAudioDuration: Int = this.playAudioDuration,
    recordAudioTips: String? = this.recordAudioTips,
    isPlaying: Boolean = this.isPlaying,
    isPlayPause: Boolean = this.isPlayPause,
    isRecording: Boolean = this.isRecording,
    isRecodingUploadMode: Boolean = this.isRecodingUploadMode,
): VoiceRecordPageState = VoiceRecordPageState(
    recordAudioDuration,
    playAudioDuration,
    recordAudioTips,
    isPlaying,
    isPlayPause,
    isRecording,
    isRecodingUploadMode,
)
