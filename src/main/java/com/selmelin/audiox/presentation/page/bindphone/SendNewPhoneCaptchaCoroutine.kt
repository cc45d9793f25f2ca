/*
 * Sends a captcha to a new phone number once any earlier job finishes, then either starts a
 * countdown coroutine or reports the error and lets the user request again.
 */
package com.selmelin.audiox.presentation.page.bindphone

import androidx.lifecycle.viewModelScope
import app.state3.ChatroomStatusStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun BindPhoneViewModel.sendNewPhoneCaptcha(
    parentJob: Job?,
    mobile: String,
    onSuccess: () -> Unit
) {
    parentJob?.join()
    val map = HashMap<String, Any>()
    // A missing bindPhoneIdModel falls back to an empty id instead of failing.
    val id = getFormState().bindPhoneIdModel?.id ?: ""
    map["id"] = id
    map["mobile"] = mobile
    val result = sendCaptchaUseCase(map)
    if (result.isSuccess) {
        onSuccess()
        val state = ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("验证码发送成功,请注意查收")
        // The previous bindJob is captured before being overwritten and handed to
        // runCaptchaCountdown.
        var oldJob = bindJob
        bindJob = viewModelScope.launch {
            runCaptchaCountdown(this, oldJob)
        }
    }
    result.exceptionOrNull()?.let {
        notifyError(it)
        // On failure the captcha state is reset to available so sending can be retried.
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
    }
    countdownJob = null
}
