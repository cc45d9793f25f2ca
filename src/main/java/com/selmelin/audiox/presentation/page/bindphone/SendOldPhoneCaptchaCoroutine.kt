/*
 * Requests a captcha for the bound phone by its id. On success it calls onCodeSent, posts an info
 * message and launches a fresh countdown that first waits for the previous bindJob.
 */
package com.selmelin.audiox.presentation.page.bindphone

import app.core.util.awaitResult
import app.state3.ChatroomStatusStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发送原手机号验证码协程
 */
internal suspend fun BindPhoneViewModel.sendOldPhoneCaptcha(job: Job?, onCodeSent: () -> Unit) {
    job?.awaitResult()
    val params = HashMap<String, Any>()
    // A missing model sends an empty id instead of skipping the request.
    params["id"] = getFormState().bindPhoneModel?.id ?: ""
    val result = verifyCaptchaUseCase(params)
    if (result.isSuccess) {
        onCodeSent()
        ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("验证码发送成功,请注意查收")
        val oldJob = bindJob
        bindJob =
            viewModelScope.launch {
                runCaptchaCountdown(this, oldJob)
            }
    }
    result.exceptionOrNull()?.let {
        notifyError(it)
        // On failure, sending is made available again so the user can retry.
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
    }
    submitJob = null
}
