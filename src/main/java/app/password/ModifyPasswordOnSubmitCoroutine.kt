/*
 * Submits a password change after cancelling the earlier job, shows an info message and calls
 * onSuccess on success, reports any failure, then sets resetState to Idle and clears passwordJob.
 */
package app.password

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.modifypassword.ModifyPasswordViewModel
import app.overlay.DismissState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import media.bundle.FlowHelper

/**
 * ModifyPasswordViewModel 中 onSubmitClicked 的挂起包装：
 * 提交改密 → 成功提示 + 回调，失败统一错误通知，最后恢复 Idle。
 */
suspend fun ModifyPasswordViewModel.submitPassword(
    job: Job?,
    oldPassword: String,
    newPassword: String,
    onSuccess: () -> Unit,
) {
    job?.cancelAndJoin()
    FlowHelper.snapshotWith(resetState, DismissState.Active).also { params ->
        params["oldPassword"] = oldPassword
        params["newPassword"] = newPassword
    }
        .let { changePasswordUseCase(it) }
        .onSuccess {
            ChatroomStatusStore.setInfoMessage("密码修改成功")
            onSuccess()
        }
        .onFailure { notifyError(it) }
    // This step follows either outcome of changePasswordUseCase, so resetState leaves Active after
    // success and after failure.
    resetState.value = DismissState.Idle
    passwordJob = null
}
