package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import refresh.Cancellable
import app.skeleton.SkeletonState

/**
 * 交换订单列表加载器。
 */
suspend fun IntegralDetailViewModel.loadExchangeOrderList(job: Job?, progress: SkeletonState?, refresh: Boolean, loader: Cancellable?) {
    job?.cancelAndJoin()
    progress?.showLoading()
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
            loading = false
        }
        // An empty later page keeps the page number and keyword, so the next call repeats that
        // request.
        if (refresh || list.isNotEmpty()) {
            morePageNo++
            keyword = list.lastOrNull()?.id
            moreOrdersFlow.addAll(list)
            if (list.size < 20) loading = true // 不足一页，视为没有更多数据
        } else loading = true
    }
    result.exceptionOrNull()?.also { handleError(it, progress) }
    loader?.stop()
    loadJob = null
}
