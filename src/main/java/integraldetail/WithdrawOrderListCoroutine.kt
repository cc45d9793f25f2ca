/*
 * Loads one page of withdraw orders, using the page number and last order id kept in the view
 * model as a cursor. A refresh resets the cursor to page 1 with no id and clears the list only on
 * success. It also restores the old cursor on failure. The optional SkeletonState shows loading
 * and then content or the error, and the loader is stopped and refreshJob cleared at the end.
 */
package integraldetail

import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import callback.Cancellable
import util.awaitResult

internal class WithdrawOrderListCoroutine(
    private val job: Job?,
    private val listener: SkeletonState?,
    private val refresh: Boolean,
    private val viewModel: IntegralDetailViewModel,
    private val loader: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        job?.awaitResult()
        listener?.showLoading()
        val previousPageNo = viewModel.refreshPageNo
        val previousOrderNo = viewModel.orderNo
        if (refresh){
            viewModel.refreshPageNo = 1
            viewModel.orderNo = null
        }
        val result = viewModel.getTypesUseCase(viewModel.refreshPageNo,viewModel.orderNo).onSuccess { data->
            listener?.showContent()
            if (refresh) {
                viewModel.loadMoreFlow.clear()
                viewModel.setHasMore(false)
            }
            // An empty refreshed page still advances the cursor: page 1 returning nothing sets
            // refreshPageNo to 2 and orderNo to null.
            if (refresh||data.isNotEmpty()){
                viewModel.refreshPageNo++
                viewModel.orderNo = data.lastOrNull()?.id
                viewModel.loadMoreFlow.addAll(data)
                // A page shorter than 20 items sets the flag to true, as an empty non-refresh page
                // does below. A full page of 20 leaves the flag unchanged.
                if (data.size<20) viewModel.setHasMore(true)
            }
            else viewModel.setHasMore(true)
        }
        result.onFailure { error ->
            // A failed refresh keeps the old list, so its page and cursor are kept too.
            if (refresh) {
                viewModel.refreshPageNo = previousPageNo
                viewModel.orderNo = previousOrderNo
            }
            viewModel.handleError(error,listener)
        }
        loader?.stop()
        viewModel.refreshJob = null
    }
}

/** The withdraw orders' page (the use case the view model holds as getWithdrawOrderList). */
internal suspend fun IntegralDetailViewModel.getTypesUseCase(pageNo: Int, lastDataId: String?) =
    getWithdrawOrderList(pageNo, lastDataId)
