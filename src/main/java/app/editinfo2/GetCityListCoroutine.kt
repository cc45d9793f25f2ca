/*
 * Waits for any earlier city load, then fetches the city list. On success it sets the selector
 * state to the user's province and city ids over that list. Any failure goes to notifyError.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.editinfo2

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel
import kotlinx.coroutines.Job
import ui.selector.CitySelectorState

suspend fun getCityList(job: Job?, viewModel: SetCitySheetViewModel, userInfo: UserInfoModel) {
    job?.let { MediaUtil.awaitResult(job) }
    val result = viewModel.cityRepository()
    if (result.isSuccess) {
        val cityList = result.getOrThrow()
        viewModel.selectedCityState.value = CitySelectorState(userInfo.provinceId, userInfo.cityId, cityList)
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Cleared after success and failure alike.
    viewModel.cityJob = null
}
