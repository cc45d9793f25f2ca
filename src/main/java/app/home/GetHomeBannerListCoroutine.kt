package app.home

import com.selmelin.audiox.presentation.page.home.HomeViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import observable.ObservableList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun HomeViewModel.getHomeBannerListCoroutine(scope: Job?) {

    scope?.awaitResult()
    getHomeBannerList.invoke().onSuccess { list ->
        bannerList = ObservableList()
        bannerList.addAll(list)
    }
    chatRoomRefreshJob = null
}

/**
 * The banners' load as the coroutine a refresh of the home page launches, after the job it
 * replaces; completion is the launch's, unused here.
 */
class GetHomeBannerListCoroutine(
    private val job: Job?,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getHomeBannerListCoroutine(job)
}
