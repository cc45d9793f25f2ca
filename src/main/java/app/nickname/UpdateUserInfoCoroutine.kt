package app.nickname

import result.ResultCallback
import app.core.util.awaitResult
import app.form.RoomNameState
import app.loading.LoadingController
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel
import kotlinx.coroutines.Job
import media.bundle.buildParams

private suspend fun SetNicknameSheetViewModel.updateUserInfo(
    pendingNav: Job?,
    bridge: LoadingController,
    callback: ResultCallback<UserInfoModel>
) {
    // Suspends on any earlier job first, so a null job means there is nothing to wait for.
    pendingNav?.awaitResult()

    val params = uiState.buildParams(DismissState.Active)
    // The field's current text, as typed.
    val currentName = nicknameState.value.text
    params["nickname"] = currentName
    val result = navigator(params)

    if (result.isSuccess) {
        val userInfo = result.getOrNull() as UserInfoModel
        bridge.setLoading(false)
        callback.onResult(userInfo, false)
        ChatroomStatusStore.setInfoMessage("保存成功")
    }

    val err = result.exceptionOrNull()
    if (err != null) {
        notifyError(err)
    }

    // Reached after both success and failure, so the state always ends at Idle.
    uiState.value = DismissState.Idle
    job = null
}

/**
 * updateUserInfo as the nickname sheet's save action launches it: the job it waits for, the view
 * model, the focus manager (cleared on success), the sheet's result navigator, and the
 * continuation, which is unused.
 */
class UpdateUserInfoCoroutine(
    private val job: Job?,
    private val viewModel: SetNicknameSheetViewModel,
    private val focusManager: LoadingController,
    private val resultNavigator: ResultCallback<UserInfoModel>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateUserInfo(job, focusManager, resultNavigator)
    }
}
