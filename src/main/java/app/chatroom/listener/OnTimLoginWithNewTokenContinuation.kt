/*
 * Follows the same flow through timLoginWithNewTokenUseCase: once an earlier job has been passed
 * to MediaUtil.awaitResult, success starts only the IM SDK listener and unread-count coroutines,
 * failure goes to notifyError, and timLoginWithNewTokenJob is cleared last.
 */
package app.chatroom.listener

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 处理使用新 Token 的 IM 登录的后续操作（onTimLoginWithNewToken 中启动的协程）。
 * 等待上一任务完成后 timLoginWithNewTokenUseCase.invoke()，成功则 launch 两个监听，失败则通知错误，最后清空 timLoginWithNewTokenJob。
 */
internal class OnTimLoginWithNewTokenContinuation(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        viewModel.timLoginWithNewTokenUseCase.invoke().fold(
            onSuccess = {
                val addImSdkListenerJob = viewModel.addImSdkListenerJob
                viewModel.addImSdkListenerJob = viewModel.viewModelScope.launch {
                    OnAddImSdkListenerCoroutine(addImSdkListenerJob, viewModel).run()
                }
                val totalUnreadCountJob = viewModel.totalUnreadCountJob
                viewModel.totalUnreadCountJob = viewModel.viewModelScope.launch {
                    OnTotalUnreadCountChangedCoroutine(totalUnreadCountJob, viewModel).run()
                }
            },
            onFailure = { viewModel.notifyError(it) }
        )
        viewModel.timLoginWithNewTokenJob = null
    }
}
