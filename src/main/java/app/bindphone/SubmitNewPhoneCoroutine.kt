/*
 * Submits the SMS code for the current bind-phone model once any earlier request job finishes.
 * Success shows an info message and calls onSuccess, and a failure goes to notifyError; either way
 * the UI state returns to Idle and sendCodeJob is cleared.
 */
package app.bindphone

import app.core.util.awaitResult
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

suspend fun SubmitNewPhoneCoroutine(
    viewModel: BindPhoneViewModel,
    smsCode: String,
    onSuccess: () -> Unit,
    pendingRequest: Job?,
) {
    pendingRequest?.awaitResult()
    val status = FlowHelper.createParams(viewModel.uiState, DismissState.Active)
    // A missing model sends an empty id.
    status["id"] = viewModel.getFormState().bindPhoneModel?.id ?: ""
    status["smsCode"] = smsCode

    val result = viewModel.captchaRepository(status)
    if (result.isSuccess) {
        ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("手机号绑定成功")
        onSuccess()
    }

    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    viewModel.setUiState(DismissState.Idle)
    viewModel.sendCodeJob = null
}
