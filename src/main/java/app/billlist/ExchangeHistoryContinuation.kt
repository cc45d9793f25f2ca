/*
 * Loads one page of exchange history into model.moreBills, either restarting from page one on a
 * refresh or appending the page held in model.loadedPages. It waits for any earlier job, shows the
 * skeleton's loading state, picks the history type from the active exchange tab, then requests the
 * page from the settings use case. Whether the request succeeds or fails, it ends by cancelling
 * the loading handle and clearing model.billListJob.
 */
package app.billlist

import app.cancel.CancelAction
import app.cancel.Cancellable
import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.billlist.BillListViewModel
import kotlinx.coroutines.Job

// 翻译：加载兑换历史记录
suspend fun ExchangeHistoryContinuation(
    job: Job?,
    refresh: SkeletonState?,
    isRefresh: Boolean,
    model: BillListViewModel,
    loadingHandle: Cancellable?
) {
    if (job != null) {
        MediaUtil.awaitResult(job)
    }

    refresh?.showLoading()
    val previousPages = model.loadedPages
    if (isRefresh) {
        // A refresh requests page 1, and on success the count moves to 2, so the next plain load
        // asks for page 2.
        model.loadedPages = 1
    }
    val exchangeType = run {
        val exchangeIndex = model.getUiState2().activeExchangeIndex
        val maybeExchange = 1
        val exchangeTwo = 3
        // Tab index 0 requests type 1, and any other index requests type 3.
        if (exchangeIndex == 0) maybeExchange else exchangeTwo
    }

    val result = model.settingsUseCase.getExchangeHistory(model.loadedPages, exchangeType)
    result.onSuccess { expr ->
        refresh?.showContent()
        if (isRefresh) {
            model.moreBills.clear()
            model.setRefreshing(false)
        }
        // A non-refresh load that returns an empty page leaves the page count alone, so the same
        // page is requested next time.
        if (isRefresh || expr.isNotEmpty()) {
            model.loadedPages++
            model.moreBills.addAll(expr)
            if (expr.size < 20) {
                model.setRefreshing(true)
            }
        } else {
            model.setRefreshing(true)
        }
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        // A failed refresh keeps the old list, so its page number is kept too.
        if (isRefresh) model.loadedPages = previousPages
        model.handleError(exception, refresh)
    }

    // loadingHandle cancel
    loadingHandle?.let { handle ->
        val action = CancelAction.Stop
        handle.cancel()
    }
    model.billListJob = null
    return
}

/**
 * ExchangeHistoryContinuation as BillListViewModel.loadBills launches it: the last argument, the continuation, is unused.
 */
class ExchangeHistoryContinuation(
    private val job: Job?,
    private val refresh: SkeletonState?,
    private val isRefresh: Boolean,
    private val model: BillListViewModel,
    private val loadingHandle: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ExchangeHistoryContinuation(job, refresh, isRefresh, model, loadingHandle)
    }
}
