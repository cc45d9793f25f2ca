/*
 * Loads the mine page's user info: it cancels and awaits the earlier job, fetches twice and copies
 * each success into pageState, then cancels stop and clears followersFlow; MineUserInfoCoroutine
 * runs this as a scope-taking suspend lambda.
 */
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
    // Joining the old job first means its late writes cannot overwrite the state set below.
    job?.cancelAndJoin()
    userRepository().onSuccess { uiStateHolder.value = pageState.copy(userInfo = it) }
    // Only this second call reports failure, so a failed first call stays silent and leaves
    // userInfo as it was.
    navigator().onSuccess { uiStateHolder.value = pageState.copy(userInfo = it) }.onFailure { notifyError(it) }
    stop?.cancel()
    followersFlow = null
}

/**
 * loadUserInfo as the mine page's refresh launches it (MineRefreshCoroutine): the last argument,
 * the continuation, is unused.
 */
class MineUserInfoCoroutine(
    private val job: Job?,
    private val viewModel: MineViewModel,
    private val stop: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadUserInfo(job, stop)
    }
}
