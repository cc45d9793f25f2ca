/*
 * Runs the captcha cooldown after an optional earlier job. Each CountdownHelper tick sets the
 * cooling state with the seconds left, and reaching zero makes sending available again and clears
 * bindJob, as the second callback also does.
 */
package com.selmelin.audiox.presentation.page.bindphone

import app.core.util.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import countdown.CountdownHelper

/**
 * 验证码倒计时协程
 */
internal suspend fun BindPhoneViewModel.runCaptchaCountdown(scope: CoroutineScope, job: Job?) {
    job?.awaitResult()
    // 从 59 秒开始倒计时
    CountdownHelper.startCountdown(
        scope,
        59,
        { remainSecs ->
            setCaptchaState(SendCaptchaState.SendCaptchaCooling(remainSecs))
            if (remainSecs == 0) {
                setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
                bindJob = null
            }
        },
        { bindJob = null },
    )
}
