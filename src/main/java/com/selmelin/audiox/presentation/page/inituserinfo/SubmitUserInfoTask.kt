package com.selmelin.audiox.presentation.page.inituserinfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The launch block (a suspend CoroutineScope lambda) the init-user-info page's submit button hands
 * to launch: SubmitUserInfoJob after the earlier submit (upLoadJob), with the checked nickname and
 * birthday.
 */
internal class SubmitUserInfoTask(
    private val upLoadJob: Job?,
    private val viewModel: InitUserInfoViewModel,
    private val nickname: String,
    private val birthday: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        SubmitUserInfoJob(upLoadJob, viewModel, nickname, birthday)()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
