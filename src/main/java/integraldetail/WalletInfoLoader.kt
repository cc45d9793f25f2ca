@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import app.overlay.DismissState

/**
 * 加载钱包信息。
 */
suspend fun IntegralDetailViewModel.loadWalletInfo(job: Job?) {
    job?.cancelAndJoin()
    // Active covers only the request; it returns to Idle after both success and failure.
    dismissState.value = DismissState.Active
    val result = getFiltersUseCase()
    if (result.isSuccess) getFilter().copy(walletInfo = result.getOrNull()).also { filter.value = it }
    result.exceptionOrNull()?.also { notifyError(it) }
    dismissState.value = DismissState.Idle
    moreOrdersJob = null
}

/**
 * loadWalletInfo as the points page launches it (on its first load and on each resume): the last
 * argument, the continuation, is unused.
 */
class WalletInfoLoader(
    private val job: Job?,
    private val viewModel: IntegralDetailViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadWalletInfo(job)
    }
}
