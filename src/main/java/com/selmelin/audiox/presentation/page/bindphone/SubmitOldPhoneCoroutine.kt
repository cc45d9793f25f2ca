/*
 * Submits the SMS code together with the bound-phone model id. dismissState is active while the
 * request runs and is set back to idle afterwards, whatever the result.
 */
package com.selmelin.audiox.presentation.page.bindphone

import app.core.util.awaitResult
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

/**
 * 提交原手机号协程
 */
internal suspend fun BindPhoneViewModel.submitOldPhone(job: Job?, smsCode: String, onSuccess: () -> Unit) {
    job?.awaitResult()
    val params = FlowHelper.setStateAndNewParams(dismissState, DismissState.Active)
    params["id"] = getFormState().bindPhoneModel?.id ?: ""
    params["smsCode"] = smsCode
    val result = phoneRepository(params)
    if (result.isSuccess) {
        // Success ends the countdown early: cancel it, make sending available, drop the job.
        bindJob?.cancel()
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
        bindJob = null
        ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("原手机号验证成功,请输入新手机号")
        // The phone input is cleared for the new number before onSuccess runs.
        updatePhone("")
        onSuccess()
    }
    result.exceptionOrNull()?.let { notifyError(it) }
    // This reset follows both a success and a failure result, and then verifyJob is cleared.
    dismissState.value = DismissState.Idle
    verifyJob = null
}
