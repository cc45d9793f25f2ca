package app.nickname

import app.callback.ResultCallback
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
    // Assumes nicknameState holds a RoomNameState; any other state fails the cast.
    val currentName = (nicknameState.value as RoomNameState).data.value
    params["nickname"] = currentName
    val result = navigator.execute(params)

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
