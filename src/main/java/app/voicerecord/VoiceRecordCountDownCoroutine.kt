package app.voicerecord

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun voiceRecordCountDownCoroutine(viewModel: VoiceRecordViewModel, Job: Job?) {
    Job?.let { MediaUtil.awaitResult(it) }
    // Number of 100 ms ticks, e.g. 3000 ms gives 30 ticks.
    val endTime: Int = viewModel.recordState.playAudioDuration / 100
    var i = 0
    while (i < endTime) {
        // Each tick passes the current duration minus 100.
        viewModel.updateRecordSeconds(viewModel.recordState.playAudioDuration - 100)
        delay(100L)
        i++
    }
    viewModel.resetRecording()
    viewModel.playbackJob = null
}
