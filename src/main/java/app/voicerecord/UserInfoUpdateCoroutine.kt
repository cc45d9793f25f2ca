/*
 * Waits for an optional earlier job, then uploads the sound id and recorded duration through the
 * view model's upload repository, treating a null or blank id as removing the voice. On success it
 * updates recordSeconds, userInfo and the record state, and posts an info message; on failure it
 * passes the error to notifyError. Either way, it then resets dismissState to Idle and clears
 * countdownJob. Both invoke overloads simply call run.
 */
package app.voicerecord

import app.core.util.MediaUtil
import app.motion.RequestParams
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper
import text.StringUtils

/**
 * 管理声音上传和取消状态的协程。
 */
class UserInfoUpdateCoroutine(
    private val dependency: Job?,
    private val viewModel: VoiceRecordViewModel,
    private val soundId: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the delete step launches it (no sound: the voice is removed); the continuation is unused. */
    constructor(
        dependency: Job?,
        viewModel: VoiceRecordViewModel,
        soundId: String?,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(dependency, viewModel, soundId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend operator fun invoke() {
        run()
    }

    suspend fun run() {
        // Suspends until the dependency job finishes, so this upload starts only after it.
        dependency?.let { MediaUtil.awaitResult(it) }

        val params = FlowHelper.createStateMap(viewModel.dismissState, DismissState.Active)
        if (soundId == null) {
            params["sound"] = ""
        } else {
            params["sound"] = soundId
        }

        // A null or blank id sends a length of 0. For example, id "  " still goes out as sound "
        // " but with soundLength 0.
        if (soundId == null || StringUtils.isBlank(soundId)) {
            RequestParams.putInt(0, params, "soundLength")
        } else {
            RequestParams.putInt(
                viewModel.getRecordState().recordAudioDuration,
                params,
                "soundLength"
            )
        }

        val result = viewModel.uploadRepository.uploadRecord(params)

        if (result.isSuccess) {
            val userInfo: UserInfoModel? = result.getOrNull()
            if (soundId == null || StringUtils.isBlank(soundId)) {
                viewModel.recordSeconds = 0
                viewModel.showRecordHint()
                ChatroomStatusStore.setInfoMessage("声音删除成功")
            } else {
                // recordAudioDuration is multiplied by 1000, so a duration of 7 gives
                // recordSeconds 7000.
                viewModel.recordSeconds = viewModel.getRecordState().recordAudioDuration * 1000
                ChatroomStatusStore.setInfoMessage("声音设置成功")
                viewModel.setRecordState(viewModel.getRecordState().copy(isRecodingUploadMode = false))
            }
            viewModel.updateRecordSeconds(viewModel.recordSeconds)
            viewModel.userInfo = userInfo
        }

        // A successful result has no exception, so only a failed upload reaches notifyError.
        result.exceptionOrNull()?.let { viewModel.notifyError(it) }

        // Runs after success and failure alike.
        viewModel.dismissState.value = DismissState.Idle
        viewModel.countdownJob = null
    }

}

/** The re-record button: asks before the voice is deleted (the dialog's confirm deletes it). */
fun VoiceRecordViewModel.deleteVoiceRecord() {
    ShowDeleteDialogAction(this).invoke()
}
