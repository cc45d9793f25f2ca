package loginactions

import app.core.util.awaitResult
import app.login.ui.LoginPageState
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The coroutine body the privacy dialog's accept launches (after the page has hidden the dialog
 * and the hint): after the previous accept, the agreement box is checked and the check stored, so
 * the dialog is no longer owed on the next start.
 */
class AcceptAgreementCoroutine(
    private val previousJob: Job?,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        previousJob?.awaitResult()
        viewModel.formState.value = LoginPageState.copy(viewModel.getForm(), null, true, false, false, 111)
        viewModel.dispatcherHolder.invoke(true)
        viewModel.acceptAgreementJob = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
