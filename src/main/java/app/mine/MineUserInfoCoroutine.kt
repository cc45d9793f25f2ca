package app.mine

import app.coroutine.Cancellable
import com.selmelin.audiox.presentation.page.mine.MineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * MineViewModel 中 onGetUserInfo 的挂起包装：先后两次获取用户信息并更新界面状态，第二次失败时通知错误，最后收尾。
 */
suspend fun MineViewModel.loadUserInfo(
    job: Job?,
    stop: Cancellable?,
) {
    job?.cancelAndJoin()
    userRepository().onSuccess { uiStateHolder.value = uiState.value.copy(userInfo = it) }
    // Overwrites the userInfo set just above; only this second call's failure is reported, the
    // first fails silently.
    navigator().onSuccess { uiStateHolder.value = uiState.value.copy(userInfo = it) }.onFailure { notifyError(it) }
    stop?.cancel()
    followersFlow = null
}
