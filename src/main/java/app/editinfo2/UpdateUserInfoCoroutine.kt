/*
 * Saves the chosen province and city. updateUserInfo waits for any earlier save, then sends both
 * values through the view model's navigator in a map built from uiState and DismissState.Active.
 * On success it passes the returned user info to the confirm callback and shows a saved message.
 * Afterwards it reports any error, sets uiState to Idle and clears saveJob.
 * UpdateUserInfoCoroutine runs it with a callback taken from the sheet's result navigator.
 */
package app.editinfo2

import app.callback.ResultCallback
import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

suspend fun updateUserInfo(
    job: Job?,
    viewModel: SetCitySheetViewModel,
    value1: String,
    value2: String,
    onConfirm: ResultCallback<UserInfoModel>
) {
    job?.let { MediaUtil.awaitResult(job) }
    val result = viewModel.navigator.invoke(
        FlowHelper.createMapWith(
            viewModel.uiState,
            DismissState.Active
        ).apply {
            put("province", value1)
            put("city", value2)
        }
    )
    if (result.isSuccess) {
        val data = result.getOrThrow()
        onConfirm(data, false)
        ChatroomStatusStore.setInfoMessage("保存成功")
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Runs after failure as well as success, so uiState never stays Active once the request has
    // returned.
    viewModel.uiState.value = DismissState.Idle
    viewModel.saveJob = null
}

/**
 * updateUserInfo as the city sheet's done button launches it: the job it waits for (the previous
 * save), the view model, the province and city ids, the sheet's result navigator, and the
 * continuation, which is unused.
 */
class UpdateUserInfoCoroutine(
    private val job: Job?,
    private val viewModel: SetCitySheetViewModel,
    private val provinceId: String,
    private val cityId: String,
    private val resultNavigator: navigation.ResultCallback<UserInfoModel>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The navigator is used as it is when it already implements app.callback.ResultCallback.
        // Otherwise InterfaceBridge wraps it as that interface.
        val callback = resultNavigator as? ResultCallback<UserInfoModel>
            ?: bridge.InterfaceBridge.wrap(ResultCallback::class.java, resultNavigator) as ResultCallback<UserInfoModel>
        updateUserInfo(job, viewModel, provinceId, cityId, callback)
    }
}
