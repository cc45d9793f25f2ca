/*
 * Saves the edited signature: after any prior job, it sends request params built from the UI state
 * plus the current field text, then on success stops loading, hands the updated user to the
 * callback and posts an info message, while failures go to notifyError.
 */
package app.editinfo.signature

import navigation.ResultCallback
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import loading.LoadingController
import app.overlay.DismissState
import media.bundle.buildParams
import app.state3.ChatroomStatusStore

internal suspend fun SetSignatureSheetViewModel.updateUserInfoCoroutine(
    scope: Job?,
    loadingState: LoadingController,
    callback: ResultCallback<UserInfoModel>,
) {
    scope?.awaitResult()
    val params = uiState.buildParams(DismissState.Active)
    val signatureText = signatureState.value.text
    params["signature"] = signatureText
    navigator(params).onSuccess { updatedUser ->
        loadingState.setLoading(false)
        callback.onResult(result = updatedUser, isRemote = false)
        ChatroomStatusStore.setInfoMessage("保存成功")
    }.onFailure { exception ->
        notifyError(exception = exception)
    }
    // Runs after both outcomes, so the UI state and job reset even when saving fails.
    uiState.value = DismissState.Idle
    job = null
}
