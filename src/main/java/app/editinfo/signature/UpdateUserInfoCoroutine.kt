package app.editinfo.signature

import callback.ResultCallback
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import loading.LoadingController
import app.overlay.DismissState
import request.beginRequest
import app.state3.ChatroomStatusStore

internal suspend fun SetSignatureSheetViewModel.updateUserInfoCoroutine(
    scope: Job?,
    loadingState: LoadingController,
    callback: ResultCallback<UserInfoModel>,
) {
    // Runs only after the prior job, if any, has finished, so requests never overlap.
    scope?.awaitResult()
    val params = beginRequest(_uiState, DismissState.Active)
    val signatureText = _signatureState.value.nameField.text
    params["signature"] = signatureText
    navigator.updateSignature(params).onSuccess { updatedUser ->
        loadingState.setLoading(false)
        callback.onResult(result = updatedUser, isRemote = false)
        ChatroomStatusStore.setInfoMessage(infoMessage = "保存成功")
    }.onFailure { exception ->
        notifyError(throwable = exception)
    }
    // Reached after success and failure alike, so the UI state returns to Idle and job is cleared
    // either way.
    _uiState.value = DismissState.Idle
    job = null
}
