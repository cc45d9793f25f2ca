/*
 * Submits the new password with the token from the confirm step, waiting first for any earlier
 * job. On success it shows a message and calls onSuccess; on failure it reports the error.
 */
package com.selmelin.audiox.presentation.page.forgetpassword

import app.core.util.awaitResult
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import media.bundle.FlowHelper
import kotlinx.coroutines.Job

suspend fun submitPasswordReset(
    waitJob: Job?,
    viewModel: ForgetPasswordViewModel,
    tokenState: ForgetPasswordPageState.PageStep,
    userId: String,
    password: String,
    onSuccess: () -> Unit
) {
    // 等待上一个任务结束
    waitJob?.awaitResult()
    val params = FlowHelper.createRequestMap(viewModel.uiState, DismissState.Active)
    // tokenState must be a ConfirmModify step; any other step makes this cast throw before the
    // request is sent.
    params["token"] = (tokenState as ForgetPasswordPageState.PageStep.ConfirmModify).token
    params["userId"] = userId
    params["password"] = password

    val result = viewModel.submitUseCase(params)

    result.onSuccess {
        ChatroomStatusStore.setInfoMessage("密码修改成功,现在可以使用新密码登录了")
        onSuccess.invoke()
    }.onFailure { error: Throwable ->
        viewModel.notifyError(error)
    }
    // Runs after either outcome, so the UI state returns to Idle whether or not the submit
    // succeeded.
    viewModel.setUiState(DismissState.Idle)

    viewModel.submitJob = null

}
