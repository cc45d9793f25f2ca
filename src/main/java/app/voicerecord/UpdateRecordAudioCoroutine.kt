// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.voicerecord

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import app.log.AppLog2
import app.overlay.DismissState
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

 /**
  * Waits for the previous task, uploads the recording, stores the address in soundRef, then starts
  * the user-info update.
  */
 class UpdateRecordAudioCoroutine(
  private val job: Job?,
  private val model: VoiceRecordViewModel,
  private val uploadFlow: MutableStateFlow<QiNiuUploadResultModel>,
  private val soundRef:  Ref.ObjectRef<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
  /** As the submit step launches it; the continuation is unused. */
  constructor(
    job: Job?,
    model: VoiceRecordViewModel,
    uploadFlow: MutableStateFlow<QiNiuUploadResultModel>,
    soundRef: Ref.ObjectRef<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(job, model, uploadFlow, soundRef)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    invoke()
  }

  suspend operator fun invoke() {
    // 等待上一个任务完成
    job?.let { MediaUtil.awaitResult(it) }

    // 开始当前任务
    val result = model.audioRepository(model.recordPath!!, uploadFlow)
    result.onSuccess {
      AppLog2.logger.log("onUpdateRecordAudio Success %s", it)
      // soundRef is shared with the caller, so the address outlives this call.
      soundRef.element = it
    }.onFailure {
      AppLog2.logger.log("onUpdateRecordAudio Failed %s", it)
      model.notifyError(it)
      model.volumeState.value = ProgressState.Idle
    }
    if (result.isSuccess) model.volumeState.value = ProgressState.Done
    // 上传得到地址后启动后续任务，并交给它上一个任务
    val sound: String? = soundRef.element
    if (!sound.isNullOrBlank()) {
      model.dismissState.value = DismissState.Idle
      val previousJob = model.countdownJob
      // Each update receives the previous countdownJob so that updates run in order.
      model.countdownJob = model.viewModelScope.launch {
        UserInfoUpdateCoroutine(
          previousJob,
          model,
          sound
        )()
      }
    }
    // Cleared whether the upload succeeded or failed.
    model.timerJob = null
  }



}

/** The submit button: uploads the recording, when there is one, and saves it as the user's voice. */
fun VoiceRecordViewModel.submit() {
  VoiceRecordInit(this).invoke()
}
