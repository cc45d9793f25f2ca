package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import callback.Cancellable
import app.skeleton.SkeletonState

/**
 * 收入订单列表加载器。
 */
suspend fun IntegralDetailViewModel.loadIncomeOrderList(job: Job?, progress: SkeletonState?, refresh: Boolean, loader: Cancellable?) {
    job?.cancelAndJoin()
    progress?.showLoading()
    val previousPageNo = pageNo
    val previousOrderType = orderType
    if (refresh) {
        pageNo = 1
        orderType = null
    }
    val result = getSummaryUseCase(pageNo, orderType)
    if (result.isSuccess) {
        val list = result.getOrThrow()
        progress?.showContent()
        if (refresh) {
            ordersFlow.clear()
            setRefreshing(false)
        }
        // An empty later page leaves pageNo and orderType as they were, so the next call repeats
        // it.
        if (refresh || list.isNotEmpty()) {
            pageNo++
            orderType = list.lastOrNull()?.id
            ordersFlow.addAll(list)
            if (list.size < 20) setRefreshing(true) // 不足一页，视为没有更多数据
        } else setRefreshing(true)
    }
    result.exceptionOrNull()?.also {
        // A failed refresh keeps the old list, so its page and cursor are kept too.
        if (refresh) {
            pageNo = previousPageNo
            orderType = previousOrderType
        }
        handleError(it, progress)
    }
    loader?.stop()
    moreJob = null
}

/** The income orders' page (the use case the view model holds as getIncomeOrderList). */
internal suspend fun IntegralDetailViewModel.getSummaryUseCase(pageNo: Int, lastDataId: String?) =
    getIncomeOrderList(pageNo, lastDataId)

/**
 * loadIncomeOrderList as IntegralDetailViewModel.loadMoreOrders launches it: the last argument, the continuation, is unused.
 */
class IncomeOrderListLoader(
    private val job: Job?,
    private val progress: SkeletonState?,
    private val refresh: Boolean,
    private val viewModel: IntegralDetailViewModel,
    private val loader: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadIncomeOrderList(job, progress, refresh, loader)
    }
}
