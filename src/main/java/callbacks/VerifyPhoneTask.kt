package callbacks

import app.forgetpassword.ui.submitPassword
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The forget-password page's first step, launched in the view model's scope: after the previous
 * request ends, checks the mobile's captcha and, with the token it answers, loads the mobile's
 * accounts (ForgetPasswordViewModel.submitPassword). The completion the page passes is unused.
 */
@Suppress("UNUSED_PARAMETER")
class VerifyPhoneTask(
    private val previousJob: Job?,
    private val viewModel: ForgetPasswordViewModel,
    private val phone: String,
    private val code: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPassword(previousJob, phone, code)
    }
}
