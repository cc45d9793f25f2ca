/*
 * Plays the current recording once any earlier job has been passed to MediaUtil.awaitResult. It
 * collects the player flow for recordPath, marks each emitted player as playing, stores it and
 * launches a countdown chained to the prior playbackJob.
 */
package app.voicerecord

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PlayAudioClickedCoroutine(
  private val job: Job?,
  private val model: VoiceRecordViewModel,
  continuation: kotlin.coroutines.Continuation<*>? = null,
  ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model launches it; the continuation is unused. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
      invoke()
    }

    suspend operator fun invoke() {

      job?.let { MediaUtil.awaitResult(it) }

      // A null or blank path plays nothing, and progressJob is still cleared before returning.
      if (model.recordPath.isNullOrBlank()) {
        model.progressJob = null
        return
      }

      model.sessionRepository.createPlayerFlow(model.recordPath!!)
        .catch {
          model.notifyError(it)
          model.resetRecording()
        }
        .collect { player ->
          // 设置播放状态
          model.setRecordState(model.getRecordState().copy(isPlaying = true, isRecording = false))
          model.mediaPlayer = player

          // 启动倒计时协程
          val previousJob = model.playbackJob
          // Each new countdown is given the playbackJob it replaces.
          model.playbackJob = model.viewModelScope.launch {
            VoiceRecordCountDownCoroutine(
              previousJob,
              model
            )()
          }
        }
      // Reached once the flow completes, including after catch has handled an error.
      model.progressJob = null
    }
  }
