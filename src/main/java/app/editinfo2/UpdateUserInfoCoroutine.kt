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
            // value1 is sent as province and value2 as city.
            put("province", value1)
            put("city", value2)
        }
    )
    if (result.isSuccess) {
        val data = result.getOrThrow()
        onConfirm(data, false)
        ChatroomStatusStore.setInfoMessage("保存成功")
    }
    // exceptionOrNull is null on success, so only failures reach notifyError.
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Reset on every outcome, so the sheet leaves Active even after an error.
    viewModel.uiState.value = DismissState.Idle
    viewModel.saveJob = null
}
