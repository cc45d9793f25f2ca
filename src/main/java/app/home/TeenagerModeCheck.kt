package app.home

import app.core.cache.CacheManager
import app.core.util.awaitResult
import app.overlay.LoadState
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job

private suspend fun TeenagerModeCheck(pendingJob: Job?, viewModel: HomeViewModel) {
    pendingJob?.awaitResult()
    // An unset flag reads as false; clearing it afterwards shows the tips only once.
    val shouldShow: Boolean = CacheManager.getStore().get(false, "NEED_SHOW_TEENAGER_TIPS_SHEET")!!
    if (shouldShow) {
        viewModel.errorState.value = LoadState.Ready.INSTANCE
        CacheManager.put("NEED_SHOW_TEENAGER_TIPS_SHEET", false)
    }
    viewModel.recommendJob = null
}
