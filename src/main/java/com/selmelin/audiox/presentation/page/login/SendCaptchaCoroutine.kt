package com.selmelin.audiox.presentation.page.login

import jobs.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.state3.ChatroomStatusStore
import timer.countdown
import kotlin.coroutines.Continuation

suspend fun sendCaptchaCoroutine(scope: CoroutineScope, job: Job?, mobile: String, viewModel: LoginViewModel, onSuccess: () -> Unit) {
    // Let the previous request finish before sending a new one
    job?.awaitResult()

    val invoke = viewModel.sessionStore.sendLoginCaptcha(hashMapOf<String, Any>("mobile" to mobile))
    if (invoke.isSuccess) {
        onSuccess()
        ChatroomStatusStore.setInfoMessage("验证码发送成功,请注意查收")
        // Cancel any running countdown first, so two timers never write loadingState at once.
        viewModel.sendCodeJob?.cancel()
        viewModel.sendCodeJob = scope.countdown(
            seconds = 59,
            onTick = { time ->
                viewModel.loadingState.value = SendCaptchaState.SendCaptchaCooling(time)
                if (time == 0) {
                    viewModel.loadingState.value = SendCaptchaState.SendCaptchaAvailable.instance
                    viewModel.sendCodeJob = null
                }
            },
            onFinish = {
                viewModel.sendCodeJob = null
            }
        )
    }
    // On failure the state returns to available, so the user can send again right away.
    invoke.exceptionOrNull()?.let {
        viewModel.notifyError(it)
        viewModel.loadingState.value = SendCaptchaState.SendCaptchaAvailable.instance
    }
    // Cleared on both success and failure.
    viewModel.verifyJob = null
}

/**
 * The coroutine body the send-code button launches: sendCaptchaCoroutine in the launch's scope,
 * after job; onSuccess runs when the captcha is sent. It is the launch block (a suspend
 * CoroutineScope lambda) the Java action hands to launch.
 */
class SendCaptchaCoroutine(
    private val job: Job?,
    private val mobile: String,
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { sendCaptchaCoroutine(this, job, mobile, viewModel, onSuccess) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
