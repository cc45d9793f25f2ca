/*
 * Loads one page of recharge history into model.pendingBills, restarting at page one on a refresh
 * or appending the page held in model.currentPage. It waits for any earlier job, shows the loading
 * skeleton, picks the bill type from the active recharge tab and calls the balance use case. Both
 * outcomes end by cancelling the loading handle and clearing model.billSummaryJob.
 */
package app.billlist

import app.cancel.CancelAction
import app.cancel.Cancellable
import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.billlist.BillListViewModel
import kotlinx.coroutines.Job

// 翻译：开始加载充值历史记录
suspend fun RechargeHistoryContinuation(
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
    // The page is computed without touching currentPage, so a failed refresh leaves both the list
    // and the page count as they were.
    val page = if (isRefresh) 1 else model.currentPage
    val billType = run {
        val rechargeIndex = model.getUiState2().activeRechargeIndex
        val recharge = 1
        val consume = 3
        if (rechargeIndex == 0) recharge else consume
    }

    val result = model.balanceUseCase.getRechargeHistory(page, billType)
    result.onSuccess { expr ->
        refresh?.showContent()
        if (isRefresh) {
            model.pendingBills.clear()
            // Resetting to 1 before the increment below leaves currentPage at 2 after any
            // successful refresh, even an empty one.
            model.currentPage = 1
            model.setLoadingMore(false)
        }
        if (isRefresh || expr.isNotEmpty()) {
            model.currentPage++
            model.pendingBills.addAll(expr)
            // A page of fewer than 20 items, such as 12, calls setLoadingMore(true), and so does
            // an empty non-refresh page.
            if (expr.size < 20) {
                model.setLoadingMore(true)
            }
        } else {
            model.setLoadingMore(true)
        }
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        model.handleError(exception, refresh)
    }

    // loadingHandle cancel
    loadingHandle?.let { handle ->
        val action = CancelAction.Stop
        handle.cancel()
    }
    model.billSummaryJob = null
    return
}

/**
 * RechargeHistoryContinuation as BillListViewModel.refreshBills launches it: the last argument, the continuation, is unused.
 */
class RechargeHistoryContinuation(
    private val job: Job?,
    private val refresh: SkeletonState?,
    private val isRefresh: Boolean,
    private val model: BillListViewModel,
    private val loadingHandle: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RechargeHistoryContinuation(job, refresh, isRefresh, model, loadingHandle)
    }
}
