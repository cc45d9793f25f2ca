package com.selmelin.audiox.presentation.page.bindphone

import app.core.util.MediaUtil
import kotlinx.coroutines.Job

/**
 * 加载绑定手机号信息协程
 */
internal suspend fun BindPhoneViewModel.loadBindPhoneModel(job: Job?) {
    job?.let { MediaUtil.awaitResult(it) }
    val result = bindPhoneUseCase.getBindPhoneIdByType()
    if (result.isSuccess) {
        val model = result.getOrThrow()
        formState.value = getFormState().copy(bindPhoneModel = model)
        // Waits on any countdown job before making captcha sending available again.
        bindJob?.let { MediaUtil.awaitResult(it) }
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable)
        bindJob = null
        updatePhone("")
    }
    result.exceptionOrNull()?.let { notifyError(it) }
    // Cleared after both success and failure.
    observeJob = null
}
