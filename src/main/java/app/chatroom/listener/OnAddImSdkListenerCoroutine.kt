package app.chatroom.listener

import app.config2.ImConnectState
import app.core.util.MediaUtil
import app.flows.FlowBuilders
import app.log.core.Logger
import app.tim.AddIMSdkListenerCoroutine
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * The main view model's IM connection listener, started after each IM sign-in (OnTimLoginContinuation,
 * OnTimLoginWithNewTokenContinuation) in place of the one before it: a failed connection marks that
 * the kept room is to be checked on the next ON_RESUME (ChatRoomResumeObserver's needsResumeCheck),
 * and an expired user sig signs in to the IM again with a new one.
 */
internal class OnAddImSdkListenerCoroutine(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        FlowBuilders.flow(AddIMSdkListenerCoroutine(null)).collect { state ->
            when (state) {
                ImConnectState.ConnectFailed -> {
                    Logger.infoTag("直播间保持: IM 连接失败, ON_RESUME 时检查")
                    viewModel.needsResumeCheck = true
                }
                ImConnectState.UserSigExpired -> viewModel.onTimLoginWithNewToken()
                else -> Unit
            }
        }
        // Reached only when the listener's flow completes (never while the IM runs).
        viewModel.addImSdkListenerJob = null
    }
}
