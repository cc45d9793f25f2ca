package integraldetail

import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import refresh.Cancellable
import app.skeleton.SkeletonState

/**
 * 收入订单列表加载器。
 */
suspend fun IntegralDetailViewModel.loadIncomeOrderList(job: Job?, progress: SkeletonState?, refresh: Boolean, loader: Cancellable?) {
    job?.cancelAndJoin()
    progress?.showLoading()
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
            refreshing = false
        }
        // An empty later page leaves pageNo and orderType as they were, so the next call repeats
        // it.
        if (refresh || list.isNotEmpty()) {
            pageNo++
            orderType = list.lastOrNull()?.id
            ordersFlow.addAll(list)
            if (list.size < 20) refreshing = true // 不足一页，视为没有更多数据
        } else refreshing = true
    }
    result.exceptionOrNull()?.also { handleError(it, progress) }
    loader?.stop()
    moreJob = null
}
