package app.certify

import app.viewmodel.CommentActions
import com.selmelin.audiox.presentation.page.certify.CertifyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The coroutine body the certify page's submit button launches: certifySubmit after the earlier
 * submission (job); onSuccess runs once the name and ID number are certified. It is the launch
 * block (a suspend CoroutineScope lambda) the Java page hands to launch.
 */
class CertifySubmitBlock(
    private val job: Job?,
    private val viewModel: CertifyViewModel,
    private val onSuccess: CommentActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { certifySubmit(job, viewModel, onSuccess) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
