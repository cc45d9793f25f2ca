/*
 * Records audio and drives the record page's timer. It first waits on any earlier job, then
 * collects recorded file paths from the repository's record flow. For each path it marks the page
 * as recording and ticks the duration once a second, up to 59. At 59 seconds it ends the recording
 * state and stores the length. When the flow ends, either by completing or through a caught error,
 * upload mode is cleared and pollJob is reset.
 */
package app.voicerecord

import app.audio.player2.RecordAudioRepositoryImpl
import app.audio.player2.startRecordAudio
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import toast.ToastUtil

suspend fun startRecordCoroutine(viewModel: VoiceRecordViewModel, Job: Job?) {
    Job?.let { MediaUtil.awaitResult(it) }
    (viewModel.fileRepository.source as RecordAudioRepositoryImpl).startRecordAudio()
        .catch { exception ->
            viewModel.notifyError(exception)
            // Because catch handles the error here, the flow ends normally and the cleanup after
            // collect still runs.
            viewModel.showRecordHint()
        }
        .collect { path ->
            viewModel.recordPath = path
            viewModel.setRecordState(
                viewModel.getRecordState().copy(
                    isRecodingUploadMode = true,
                    isRecording = true
                )
            )
            viewModel.setStatusText("至少录制3s，点击结束录音")
            // 添加进度更新循环
            for (i in 0 until 59) {
                delay(1000L) // 每秒更新一次
                viewModel.setRecordState(
                    viewModel.getRecordState().copy(
                        recordAudioDuration = i + 1
                    )
                )
                // 当达到59秒时自动结束录制
                if (i == 58) {  // 从0开始，58表示已经录制了59秒
                    // This is the last pass: i is 58, so recordAudioDuration was just set to 59,
                    // the cap is reached and the loop ends after this block.
                    ToastUtil.show("已达到最大录音时长(59秒)")
                    viewModel.pollJob?.cancel()
                    viewModel.setRecordState(
                        viewModel.getRecordState().copy(
                            isRecording = false
                        )
                    )
                    // The duration in seconds is read back from the state just written and
                    // multiplied by 1000, so 59 becomes 59000.
                    val recordSeconds: Int = viewModel.getRecordState().recordAudioDuration * 1000
                    viewModel.recordSeconds = recordSeconds
                    viewModel.updateRecordSeconds(recordSeconds)
                    viewModel.setStatusText(null)
                }
            }

        }
    viewModel.setRecordState(viewModel.getRecordState().copy(isRecodingUploadMode = false))
    viewModel.pollJob = null
}

/**
 * startRecordCoroutine as the record step launches it: with the job to wait for (the continuation
 * is unused).
 */
class StartRecordCoroutine(
    private val previousJob: Job?,
    private val model: VoiceRecordViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startRecordCoroutine(model, previousJob)
    }
}

/**
 * The record button once the microphone is granted: starts a recording, or stops the running one
 * (kept when it lasted at least 3 seconds).
 */
fun VoiceRecordViewModel.startRecording() {
    RecordStopAction(this).invoke()
}
