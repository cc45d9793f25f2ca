/*
 * Submits a forgot-password verification. submitPassword awaits the optional pending job, builds
 * params from uiState plus mobile and code, and runs verifyUseCase. A non-blank token goes to
 * handleToken, while a missing or blank one posts a fixed error message. Failures go to
 * notifyError, and every path then clears the code, resets uiState to Idle and nulls job.
 */
package app.forgetpassword.ui

import app.core.util.awaitResult
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import app.text.StringUtils
import com.selmelin.audiox.domain.model.ForgetPasswordTokenModel
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.Job
import media.bundle.buildParams

suspend fun ForgetPasswordViewModel.submitPassword(
    pendingNav: Job?,
    phone: String,
    verificationCode: String
) {
    pendingNav?.awaitResult()

    val params = uiState.buildParams(DismissState.Active)
    params["mobile"] = phone
    params["code"] = verificationCode
    val result = verifyUseCase.execute(params)

    if (result.isSuccess) {
        val data = result.getOrNull() as ForgetPasswordTokenModel
        val token = data.token
        // A token that is present but blank counts as an error, just like a null one.
        if (token == null || StringUtils.isBlank(token)) {
            ChatroomStatusStore.setErrorMessage("出错了,请稍后再试")
        } else {
            handleToken(token)
        }
    }

    val err = result.exceptionOrNull()
    if (err != null) {
        notifyError(err)
    }

    setCode("")
    setUiState(DismissState.Idle)
    job = null
}
