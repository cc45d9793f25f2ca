/*
 * Refreshes the RTC token for the current room once any previous job has finished and, when
 * rejoinChannel is set, rejoins the channel with the new token. If the rejoin fails while the user
 * holds a mic index, the mic-place state is reset and a leave-mic coroutine is chained behind the
 * previous enterEffectJob. If the refresh itself fails, the inactive popup is scheduled. Errors
 * reach notifyError, and kickJob is cleared last.
 */
package app.chatroom

import androidx.lifecycle.viewModelScope
import app.log.core.Logger
import app.overlay.DismissState
import app.util.StringUtils
import com.selmelin.audiox.domain.model.AgoraTokenModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun refreshAgoraTokenJob(job: Job?, model: ChatRoomViewModel, rejoinChannel: Boolean) {
    job?.awaitResult()
    val tokenResult = model.guardState.invoke(model.roomId)
    tokenResult.onSuccess { value ->
        val agoraToken = value as AgoraTokenModel
        if (!rejoinChannel) {
            Logger.error("声网: Token已刷新，但是无需重新加入频道")
        } else {
            val token = agoraToken.token
            // A null or blank token skips the join and is only logged.
            if (token != null && !StringUtils.isBlank(token)) {
                val joinResult = model.roomRepository.joinChannel(token, model.roomId)
                if (joinResult.isSuccess) {
                    Logger.error("声网: 重新加入房间成功")
                }
                joinResult.exceptionOrNull()?.let { e ->
                    val obj = model.chatRoomState.micIndex
                    if (obj != null) {
                        model.micPlaceState.value = DismissState.Idle
                        // The old job is captured before the field is overwritten, so the leave
                        // step can wait on it and the enter and leave effects stay in order.
                        val previousJob = model.enterEffectJob
                        model.enterEffectJob = model.viewModelScope.launch {
                            leaveMicPlaceCoroutine(previousJob, model, obj)
                        }
                    }
                    model.notifyError(e)
                }
            } else {
                Logger.error("声网: 准备重新加入房间失败, Token 为空")
            }
        }
    }
    tokenResult.exceptionOrNull()?.let { e ->
        Logger.error("声网: 刷新Token失败")
        // The popup call is passed to setModelCallback instead of being made here directly.
        model.setModelCallback {
            model.triggerInActivePopUp()
        }
        model.notifyError(e)
    }
    model.kickJob = null
}

/**
 * The token refresh as the RTC listener launches it (ChatRoomAudioVolumeHandler): runs the step
 * above. The last argument is the continuation slot of the compiled lambda, unused.
 */
class RefreshAgoraTokenJob(
    private val job: Job?,
    private val model: ChatRoomViewModel,
    private val rejoinChannel: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshAgoraTokenJob(job, model, rejoinChannel)
    }
}
