package app.editinfo2

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

suspend fun getCachedUserInfo(job: Job?, viewModel: SetCitySheetViewModel) {
    job?.let { MediaUtil.awaitResult(job) }
    val result = viewModel.regionSource.invoke()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        // The old cityJob is read before being replaced, so getCityList can be handed it and wait
        // on it.
        val job1 = viewModel.cityJob
        viewModel.cityJob = viewModel.viewModelScope.launch {
            getCityList(job1, viewModel, data)
        }
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Only collectJob is cleared here; the launched city load clears cityJob itself.
    viewModel.collectJob = null
}

/**
 * The city sheet's first load as its view model launches it from its constructor: waits for the
 * given job, reads the cached user info and starts the city list load (getCachedUserInfo). The
 * continuation argument is unused.
 */
class GetCachedUserInfoCoroutine(
    private val job: Job?,
    private val viewModel: SetCitySheetViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        getCachedUserInfo(job, viewModel)
    }
}
