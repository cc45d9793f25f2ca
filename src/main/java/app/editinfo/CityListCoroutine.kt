package app.editinfo

import app.core.util.awaitResult
import app.overlay.CityListState
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import kotlinx.coroutines.Job

private suspend fun EditInfoViewModel.loadCityList(pendingNav: Job?) {
    pendingNav?.awaitResult()

    val result = userRepository.getCityList()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        passwordState.value = CityListState.ShowCityList(data)
    }

    val err = result.exceptionOrNull()
    if (err != null) {
        notifyError(err)
    }

    // Cleared on every outcome; the list is only shown on success.
    profileJob = null
}
