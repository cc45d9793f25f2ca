package app.bindphone

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The launch block the bind-phone page's submit button hands to launch for the new phone:
 * SubmitNewPhoneCoroutine after the earlier submission (job); onSuccess runs once the phone is bound.
 */
class SubmitNewPhoneCoroutine(
    private val job: Job?,
    private val viewModel: BindPhoneViewModel,
    private val smsCode: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { SubmitNewPhoneCoroutine(viewModel, smsCode, onSuccess, job) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
