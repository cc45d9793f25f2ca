package com.selmelin.audiox.presentation.page.bindphone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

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
