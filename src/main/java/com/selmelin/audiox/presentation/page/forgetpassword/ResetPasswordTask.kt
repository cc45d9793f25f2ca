package com.selmelin.audiox.presentation.page.forgetpassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The forget-password page's last step, launched in the view model's scope: after the previous
 * request ends, submits the new password of the chosen user with the step's token
 * (submitPasswordReset); onSuccess runs when the backend accepts it. The completion the page
 * passes is unused.
 */
@Suppress("UNUSED_PARAMETER")
class ResetPasswordTask(
    private val previousJob: Job?,
    private val viewModel: ForgetPasswordViewModel,
    private val step: ForgetPasswordPageState.PageStep,
    private val userId: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitPasswordReset(previousJob, viewModel, step, userId, password, onSuccess)
    }
}
