package com.selmelin.audiox.presentation.page.bindphone

import app.bindphone.BindPhoneState
import app.core.util.awaitResult
import kotlinx.coroutines.Job

/**
 * 加载绑定手机号信息协程
 */
internal suspend fun BindPhoneViewModel.loadBindPhoneModel(job: Job?) {
    job?.awaitResult()
    val result = bindPhoneUseCase.getBindPhoneIdByType()
    if (result.isSuccess) {
        val model = result.getOrThrow()
        formState.value = BindPhoneState.`copy$default`(getFormState(), model)
        // Waits on any countdown job before making captcha sending available again.
        bindJob?.awaitResult()
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
        bindJob = null
        updatePhone("")
    }
    result.exceptionOrNull()?.let { notifyError(it) }
    // Cleared after both success and failure.
    observeJob = null
}
