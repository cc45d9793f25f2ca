/*
 * Drives the device-verification step of a two-step login, using the login token from the
 * navigation arguments for both of its requests. onSendCaptchaClick requests a code and starts a
 * cooldown that updates sendCaptchaState. onSecondLogin checks the typed code and submits it with
 * an optional device id, storing the login on success. Each action keeps its latest coroutine in a
 * field and awaits the earlier one first, so repeated taps queue up instead of overlapping.
 */
package com.selmelin.audiox.presentation.page.verifydevice

import androidx.lifecycle.SavedStateHandle
import usecase.user.SendVerifyDeviceCaptchaUseCase
import com.selmelin.audiox.presentation.model.VerifyDevicePageNavArgs
import app.common2.ExceptionUiMapper
import app.core.util.LoginRepository
import app.coroutine.awaitResult
import app.cache.usecase.GetOAID
import app.helper.AppHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.login2.LoginBySecondUseCase
import collection.NavArgsHelper
import app.overlay.DismissState
import androidx.lifecycle.viewModelScope
import state.createState
import app.state3.ChatroomStatusStore
import countdown.CountdownHelper as CountdownTimer
import app.verify.VerifyDeviceState
import app.viewmodel.ErrorViewModel

class VerifyDeviceViewModel(
    private val loginUseCase: LoginBySecondUseCase,
    private val sendCaptchaUseCase: SendVerifyDeviceCaptchaUseCase,
    private val deviceIdProvider: GetOAID,
    private val loginInfoSaver: LoginRepository,
    appHelper: AppHelper,
    exceptionUiMapper: ExceptionUiMapper,
    handle: SavedStateHandle,
) : ErrorViewModel(exceptionUiMapper) {
    private val navArgs = NavArgsHelper.getArgs(VerifyDevicePageNavArgs::class.java, handle)
    val accountRepository = appHelper.syncLoginState()
    private var loginJob: Job? = null
    val captchaInput = createState(VerifyDeviceState(""))
    private var captchaJob: Job? = null
    private var countdownJob: Job? = null
    val sendCaptchaState =
        createState<SendCaptchaState>(SendCaptchaState.SendCaptchaAvailable.INSTANCE)

    fun onSendCaptchaClick() {
        val previousJob = captchaJob
        captchaJob = viewModelScope.launch {
            // Queues behind any earlier send request before issuing a new one.
            previousJob?.let { awaitResult(it) }
            val result = sendCaptchaUseCase(
                HashMap<String, Any>().apply {
                    put("token", navArgs.loginToken)
                }
            )
            if (result.isSuccess) {
                // Cancels any running cooldown so that two timers never write sendCaptchaState at
                // once.
                countdownJob?.cancel()
                // Cooldown before another code can be requested
                countdownJob = CountdownTimer.startCountdown(
                    scope = this,
                    seconds = 59,
                    onTick = { seconds ->
                        sendCaptchaState.value = SendCaptchaState.SendCaptchaCooling(seconds)
                        if (seconds == 0) {
                            sendCaptchaState.value = SendCaptchaState.SendCaptchaAvailable.INSTANCE
                            countdownJob = null
                        }
                    },
                    onFinish = {
                        countdownJob = null
                    }
                )
            }
            result.exceptionOrNull()?.let {
                notifyError(it)
                // A failed send leaves no cooldown, so the button is made available for an
                // immediate retry.
                sendCaptchaState.value = SendCaptchaState.SendCaptchaAvailable.INSTANCE
            }
            // Clears the field only if no newer tap has replaced this job, so a queued request's
            // handle is kept.
            if (captchaJob === coroutineContext[Job]) captchaJob = null
        }
    }

    fun onSecondLogin() {
        val code = captchaInput.value.captcha
        // Only exactly four characters pass, so "123" or "12345" shows the error and sends no
        // request.
        if (code.length != 4) {
            ChatroomStatusStore.setErrorMessage("请输入验证码")
            return
        }
        val previousJob = loginJob
        loginJob = viewModelScope.launch {
            previousJob?.let { awaitResult(it) }
            setUiState(DismissState.Active)
            // A failed or missing device id becomes null, and the "oaid" key is then left out of
            // the request.
            val deviceId = deviceIdProvider().getOrNull()
            val result = loginUseCase.login(
                HashMap<String, Any>().apply {
                    if (!deviceId.isNullOrBlank()) {
                        put("oaid", deviceId)
                    }
                    put("token", navArgs.loginToken)
                    put("smsCode", code)
                }
            )
            // Saves the account only on success; a failure is passed to notifyError instead.
            result
                .onSuccess { loginInfoSaver.login(it) }
                .exceptionOrNull()
                ?.let { notifyError(it) }
            // Runs after both outcomes, so the overlay set to Active above is reset.
            setUiState(DismissState.Idle)
            if (loginJob === coroutineContext[Job]) loginJob = null
        }
    }
}
