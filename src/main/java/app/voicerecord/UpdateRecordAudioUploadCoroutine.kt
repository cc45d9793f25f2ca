// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.voicerecord

import app.core.util.MediaUtil
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/**
 * Mirrors upload progress into volumeState after the previous task finishes.
 */
class UpdateRecordAudioUploadCoroutine (
  private val job: Job?,
  private val uploadFlow: SharedFlow<QiNiuUploadResultModel>,
  private val model: VoiceRecordViewModel
  ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the submit step launches it; the continuation is unused. */
    constructor(
      job: Job?,
      uploadFlow: SharedFlow<QiNiuUploadResultModel>,
      model: VoiceRecordViewModel,
      continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(job, uploadFlow, model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
      invoke()
    }

    /**
     * Collecting a SharedFlow never completes, so this runs until cancelled.
     */
    suspend operator fun invoke() {
      job?.let { MediaUtil.awaitResult(it) }
      // 观察上传进度并更新状态
      uploadFlow.collect { progress ->
        model.volumeState.value = ProgressState.Loading(progress.percent ?: 0f)
      }
    }
  }
