/*
 * Waits on an earlier job through MediaUtil.awaitResult, then logs in to IM via timLoginUseCase.
 * On success it starts three coroutines in viewModelScope, for the IM SDK listener, the total
 * unread count and the cached avatar border. Each new Job is stored in its field on the view
 * model. Failures go to notifyError, and timLoginJob is cleared after either outcome.
 */
package app.chatroom.listener

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 处理 IM 登录的后续操作（onTimLogin 中启动的协程）。
 * 等待上一任务完成后 timLoginUseCase.invoke()，成功则 launch 三个监听与属性同步，失败则通知错误，最后清空 timLoginJob。
 */
internal class OnTimLoginContinuation(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        viewModel.timLoginUseCase.invoke().fold(
            onSuccess = {
                val addImSdkListenerJob = viewModel.addImSdkListenerJob
                viewModel.addImSdkListenerJob = viewModel.viewModelScope.launch {
                    OnAddImSdkListenerCoroutine(addImSdkListenerJob, viewModel).run()
                }
                val totalUnreadCountJob = viewModel.totalUnreadCountJob
                viewModel.totalUnreadCountJob = viewModel.viewModelScope.launch {
                    OnTotalUnreadCountChangedCoroutine(totalUnreadCountJob, viewModel).run()
                }
                val cachedAvatarBorderJob = viewModel.cachedAvatarBorderJob
                viewModel.cachedAvatarBorderJob = viewModel.viewModelScope.launch {
                    OnCachedAvatarBorderEffectCoroutine(cachedAvatarBorderJob, viewModel).run()
                }
            },
            onFailure = { viewModel.notifyError(it) }
        )
        viewModel.timLoginJob = null
    }
}
