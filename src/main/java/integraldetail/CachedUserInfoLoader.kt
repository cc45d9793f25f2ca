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
