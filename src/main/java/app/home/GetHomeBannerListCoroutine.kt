package app.home

import com.selmelin.audiox.presentation.page.home.HomeViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import observable.ObservableList

internal suspend fun HomeViewModel.getHomeBannerListCoroutine(scope: Job?) {

    scope?.awaitResult()
    getHomeBannerList.invoke().onSuccess { list ->
        bannerList = ObservableList()
        bannerList.addAll(list)
    }
    chatRoomRefreshJob = null
}
