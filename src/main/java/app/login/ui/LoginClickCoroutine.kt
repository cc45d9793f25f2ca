/*
 * Runs one login attempt for LoginViewModel and wraps it as a launch block. loginClick awaits any
 * pending job, activates the dismiss overlay and adds an oaid when one is available. It then
 * either passes a non-blank account to startLogin or builds a password or mobile-code parameter
 * map. The returned Result goes to handleLoginResult or handleLoginError. LoginClickCoroutine
 * binds the form values and callbacks to this body.
 */
package app.login.ui

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import app.core.util.HexUtils
import app.overlay.DismissState
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

suspend fun LoginViewModel.loginClick(
    pendingJob: Job?,
    account: String?,
    userId: String,
    password: String?,
    mobile: String,
    verifyCode: String,
    onStart: () -> Unit,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit
) {
    pendingJob?.awaitResult()
    dismissState.value = DismissState.Active
    var oaid: String? = null
    // oaid stays null when getOaid fails, so the key is left out of params.
    oaidState.getOaid().onSuccess { oaid = it }
    val params = hashMapOf<String, Any>()
    if (!oaid.isNullOrBlank()) {
        // A var captured and assigned in a lambda cannot be smart-cast, hence the elvis fallback.
        params["oaid"] = oaid ?: ""
    }
    // A non-blank account skips the form payload and goes straight to startLogin.
    if (!account.isNullOrBlank()) {
        startLogin(account, null, onStart, onSuccess, onError)
        loginJob = null
        return
    }
    // usePassword picks the payload: userId plus the hashed password for userRepository, otherwise
    // mobile and code for loginUseCase.
    val loginInfoModel: Result<LoginInfoModel> = if (getForm().usePassword) {
        params["userId"] = userId
        val pwd = password.orEmpty()
        // The password is sent as a lowercase hex MD5 digest
        val md5Pwd = if (pwd.isEmpty()) "" else {
            pwd.toByteArray().let {
                if (it.isEmpty()) null else {
                    try {
                        val md5: MessageDigest = MessageDigest.getInstance("MD5")
                        md5.update(it)
                        md5.digest()
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        null
                    }
                }
            }.let { HexUtils.encode(it) }
        }
        val encryptPwd = md5Pwd.toLowerCase(Locale.current)
        params["password"] = encryptPwd
        userRepository.login(params)
    } else {
        params["mobile"] = mobile
        params["code"] = verifyCode
        loginUseCase.login(params)
    }
    // On failure only handleLoginError runs; the page callbacks are used only on the success path.
    loginInfoModel.onSuccess { info ->
        handleLoginResult(info, onStart, onSuccess, onError)
    }.onFailure { handleLoginError(it) }
    // Reached after either outcome, so the overlay is reset and loginJob released.
    dismissState.value = DismissState.Idle
    loginJob = null
}

/**
 * The coroutine body the login button launches: loginClick after pendingJob, with the second-login
 * token (behavior, null from the button), the account id, password, mobile and captcha the form
 * holds, and the page's three result callbacks. It is the launch block (a suspend CoroutineScope
 * lambda) that the page hands to launch.
 */
class LoginClickCoroutine(
    private val pendingJob: Job?,
    private val viewModel: LoginViewModel,
    private val behavior: String?,
    private val account: String,
    private val password: String?,
    private val phone: String,
    private val code: String,
    private val onFullInfo: Function0<Unit>,
    private val onSecondStep: Function1<String, Unit>,
    private val onError: Function1<String, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Argument order matters: behavior fills loginClick's account slot, and this class's account
     * fills userId.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.loginClick(
            pendingJob, behavior, account, password, phone, code,
            { onFullInfo.invoke() }, { onSecondStep.invoke(it) }, { onError.invoke(it) }
        )
    }

    /**
     * A suspend receiver lambda can be called as a Function2 of the scope and a Continuation; it
     * returns Unit or the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
