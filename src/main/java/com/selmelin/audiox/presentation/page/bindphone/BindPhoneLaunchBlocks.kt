package com.selmelin.audiox.presentation.page.bindphone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/*
 * The launch blocks (suspend CoroutineScope lambdas) the bind-phone page's buttons hand to launch:
 * each runs its view-model step after the earlier request of the same button (job).
 */
/** Sends the captcha to the bound (old) phone; onCodeSent runs once it is sent. */
class SendOldPhoneCaptchaCoroutine(
    private val job: Job?,
    private val viewModel: BindPhoneViewModel,
    private val onCodeSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.sendOldPhoneCaptcha(job, onCodeSent) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Sends the captcha to the typed new mobile number; onSuccess runs once it is sent. */
class SendNewPhoneCaptchaCoroutine(
    private val job: Job?,
    private val viewModel: BindPhoneViewModel,
    private val mobile: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.sendNewPhoneCaptcha(job, mobile, onSuccess) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Submits the old phone's sms code; onSuccess runs once the old phone is verified. */
class SubmitOldPhoneCoroutine(
    private val job: Job?,
    private val viewModel: BindPhoneViewModel,
    private val smsCode: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.submitOldPhone(job, smsCode, onSuccess) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
