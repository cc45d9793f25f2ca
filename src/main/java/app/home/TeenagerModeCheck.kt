package app.home

import app.core.cache.CacheManager
import app.core.util.awaitResult
import app.overlay.LoadState
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/**
 * The check as the coroutine the home page launches once it is shown, after the job it replaces;
 * completion is the launch's, unused here.
 */
class TeenagerModeCheck(
    private val pendingJob: Job?,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TeenagerModeCheck(pendingJob, viewModel)
}
