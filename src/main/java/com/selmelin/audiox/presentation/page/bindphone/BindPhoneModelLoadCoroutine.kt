/*
 * Loads the bound-phone model once an optional earlier job has finished, writes it into the form
 * state, makes captcha sending available again and clears the phone input.
 * BindPhoneModelLoadCoroutine wraps that suspend call as a launch block that takes a scope and a
 * continuation.
 */
package com.selmelin.audiox.presentation.page.bindphone

import app.bindphone.BindPhoneState
import app.core.util.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 加载绑定手机号信息协程
 */
internal suspend fun BindPhoneViewModel.loadBindPhoneModel(job: Job?) {
    // The load waits for the earlier job to finish, and a null job lets it start at once.
    job?.awaitResult()
    val result = bindPhoneUseCase.getBindPhoneIdByType()
    if (result.isSuccess) {
        val model = result.getOrThrow()
        formState.value = BindPhoneState.`copy$default`(getFormState(), model)
        // Any running countdown is awaited before sending is marked available, so a later tick
        // cannot overwrite that state.
        bindJob?.awaitResult()
        setCaptchaState(SendCaptchaState.SendCaptchaAvailable.INSTANCE)
        bindJob = null
        updatePhone("")
    }
    result.exceptionOrNull()?.let { notifyError(it) }
    // observeJob is cleared after both success and failure.
    observeJob = null
}

/**
 * The coroutine body BindPhoneViewModel launches at its start: loadBindPhoneModel after job, as
 * the launch block (a suspend CoroutineScope lambda) the Java view model hands to launch.
 */
class BindPhoneModelLoadCoroutine(
    private val job: Job?,
    private val viewModel: BindPhoneViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.loadBindPhoneModel(job) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
