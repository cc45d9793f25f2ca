package app.editinfo

import app.core.util.awaitResult
import app.overlay.CityListState
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import kotlinx.coroutines.Job

private suspend fun EditInfoViewModel.loadCityList(pendingNav: Job?) {
    pendingNav?.awaitResult()

    val result = cityListUseCase()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        citySelectorFlow.value = CityListState.Showing(data)
    }

    val err = result.exceptionOrNull()
    if (err != null) {
        notifyError(err)
    }

    // Cleared on every outcome; the list is only shown on success.
    cityJob = null
}

/**
 * loadCityList as the edit page's city row launches it: the job it waits for (the previous load),
 * the view model, and the continuation, which is unused.
 */
class CityClickTask(
    private val job: Job?,
    private val viewModel: EditInfoViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadCityList(job)
    }
}
