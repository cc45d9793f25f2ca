/*
 * Sends a captcha to a mobile number, waiting first for any earlier job to finish, then drives the
 * send button's state with a countdown. The function reads and writes state shared on the view
 * model: countdownJob, captchaState and sendCaptchaJob. SendCaptchaCoroutine wraps the function as
 * a launch block, so a caller can hand it to launch.
 */
package com.selmelin.audiox.presentation.page.forgetpassword

import app.core.util.awaitResult
import app.state3.ChatroomStatusStore
import countdown.CountdownHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

suspend fun sendCaptchaCoroutine(
    scope: CoroutineScope,
    waitJob: Job?,
    mobile: String,
    viewModel: ForgetPasswordViewModel,
    onCaptchaSent: () -> Unit
) {
    // 等待上一个任务结束
    waitJob?.awaitResult()

    val result = viewModel.sendCaptchaUseCase(
        hashMapOf<String, Any>("mobile" to mobile)
    )

    result.onSuccess {
        onCaptchaSent.invoke()
        ChatroomStatusStore.setInfoMessage("验证码发送成功,请注意查收")
        // Cancels any earlier countdown first, so two timers never both write captchaState.
        viewModel.countdownJob?.cancel()
        viewModel.countdownJob = CountdownHelper.countdown(
            scope = scope,
            totalSeconds = 59,
            onTick = { remainingSeconds ->
                viewModel.captchaState.value = SendCaptchaState.SendCaptchaCooling(
                    remainingSeconds
                )
                if (remainingSeconds == 0) {
                    viewModel.captchaState.value = SendCaptchaState.SendCaptchaAvailable.INSTANCE
                    viewModel.countdownJob = null
                }
            },
            onCompleted = {
                viewModel.countdownJob = null
            }
        )
    }.onFailure { error: Throwable ->
        viewModel.notifyError(error)
        // On failure the button is made available again, so the user can retry at once.
        viewModel.captchaState.value = SendCaptchaState.SendCaptchaAvailable.INSTANCE
    }

    // Runs after either outcome, marking that no send is in progress.
    viewModel.sendCaptchaJob = null
}

/**
 * The coroutine body the send button launches: sendCaptchaCoroutine in the launch's scope, after
 * waitJob; onCaptchaSent runs when the captcha is sent. It is the launch block (a suspend
 * CoroutineScope lambda) the Java action hands to launch.
 */
class SendCaptchaCoroutine(
    private val waitJob: Job?,
    private val mobile: String,
    private val viewModel: ForgetPasswordViewModel,
    private val onCaptchaSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Passes the launch's own scope as this, so the countdown runs in that scope.
     */
    private val block: suspend CoroutineScope.() -> Unit = { sendCaptchaCoroutine(this, waitJob, mobile, viewModel, onCaptchaSent) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
