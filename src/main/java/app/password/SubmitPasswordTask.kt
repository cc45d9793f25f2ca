package app.password

import com.selmelin.audiox.presentation.page.modifypassword.ModifyPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The launch block (a suspend CoroutineScope lambda) the change-password page's submit button
 * hands to launch: the password change after the earlier submit (job); onSuccess runs once the
 * password is changed.
 */
class SubmitPasswordTask(
    private val job: Job?,
    private val viewModel: ModifyPasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.submitPassword(job, oldPassword, newPassword, onSuccess)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
