@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * 缓存用户信息加载器。
 */
suspend fun IntegralDetailViewModel.loadCachedUserInfo(job: Job?) {
    // Wait until the previous load has fully stopped so it cannot overwrite this result.
    job?.cancelAndJoin()
    val result = getOrdersUseCase()
    if (result.isSuccess) getFilter().copy(userInfo = result.getOrNull()).also { filter.value = it }
    result.exceptionOrNull()?.also { notifyError(it) }
    loadCachedUserInfoJob = null
}

/**
 * loadCachedUserInfo as the points page launches it (on its first load and on each resume): the
 * last argument, the continuation, is unused.
 */
class CachedUserInfoLoader(
    private val job: Job?,
    private val viewModel: IntegralDetailViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadCachedUserInfo(job)
    }
}
