package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import callback.Cancellable
import app.skeleton.SkeletonState

/**
 * 交换订单列表加载器。
 */
suspend fun IntegralDetailViewModel.loadExchangeOrderList(job: Job?, progress: SkeletonState?, refresh: Boolean, loader: Cancellable?) {
    job?.cancelAndJoin()
    progress?.showLoading()
    val previousPageNo = morePageNo
    val previousKeyword = keyword
    if (refresh) {
        morePageNo = 1
        keyword = null
    }
    val result = getBalanceUseCase(morePageNo, keyword)
    if (result.isSuccess) {
        val list = result.getOrThrow()
        progress?.showContent()
        if (refresh) {
            moreOrdersFlow.clear()
            setLoading(false)
        }
        // An empty later page keeps the page number and keyword, so the next call repeats that
        // request.
        if (refresh || list.isNotEmpty()) {
            morePageNo++
            keyword = list.lastOrNull()?.id
            moreOrdersFlow.addAll(list)
            if (list.size < 20) setLoading(true) // 不足一页，视为没有更多数据
        } else setLoading(true)
    }
    result.exceptionOrNull()?.also {
        // A failed refresh keeps the old list, so its page and cursor are kept too.
        if (refresh) {
            morePageNo = previousPageNo
            keyword = previousKeyword
        }
        handleError(it, progress)
    }
    loader?.stop()
    loadJob = null
}

/** The exchange orders' page (the use case the view model holds as getExchangeOrderList). */
internal suspend fun IntegralDetailViewModel.getBalanceUseCase(pageNo: Int, lastDataId: String?) =
    getExchangeOrderList(pageNo, lastDataId)

/**
 * loadExchangeOrderList as IntegralDetailViewModel.loadOrders launches it: the last argument, the continuation, is unused.
 */
class ExchangeOrderListLoader(
    private val job: Job?,
    private val progress: SkeletonState?,
    private val refresh: Boolean,
    private val viewModel: IntegralDetailViewModel,
    private val loader: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadExchangeOrderList(job, progress, refresh, loader)
    }
}
