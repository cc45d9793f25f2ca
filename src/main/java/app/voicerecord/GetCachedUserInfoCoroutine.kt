/*
 * Fetches the stored voice record through recordRepository once any earlier job has been passed to
 * MediaUtil.awaitResult. A non-blank sound loads its length and path into the view model and
 * leaves upload mode, a blank sound shows the record hint, and a failure goes to notifyError.
 */
package app.voicerecord

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job

class GetCachedUserInfoCoroutine (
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
      val result = model.recordRepository()
      result.onSuccess {
        val sound = it.sound
        if (sound.isNullOrBlank()) {
          model.showRecordHint()
        } else {
          // A soundLength of 5 gives 5000, and a null length gives 0.
          model.recordSeconds = it.soundLength?.times(1000) ?: 0
          model.updateRecordSeconds(model.recordSeconds)
          model.recordPath = it.sound
          model.setRecordState(
            model.getRecordState().copy(
              isRecodingUploadMode = false,
            )
          )
        }
      }.onFailure {
        model.notifyError(it)
      }
      model.mainJob = null
    }
  }
