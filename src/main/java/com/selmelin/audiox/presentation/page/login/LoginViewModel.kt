package com.selmelin.audiox.presentation.page.login

import accountstore.AccountTokenStore
import app.cache.usecase.SetLoginAgreementCheckStatus as LoginAgreementStatusUseCase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.viewmodel.ErrorViewModel
import captchamode.CaptchaModeStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import app.textinput.DecimalInputFilter as InputFieldState
import app.textinput.FilterUpdater as InputFieldUpdater
import androidx.compose.ui.text.input.TextFieldValue as InputValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadingflag.LoadingFlag
import loginconfig.DialogStateUseCase
import app.core.util.LoginRepository
import loginconfig.OAIDInitializer
import app.login.ui.initSdk
import app.login.ui.LoginPageState
import app.login.ui.secondLogin
import app.cache.usecase.GetOAID as GetOAIDUseCase
import app.login2.LoginWithDYUseCase as LoginByDouYinUseCase
import app.login2.LoginWithQQUseCase as LoginByQQUseCase
import app.login2.LoginBySecondUseCase
import app.login2.LoginWithWXUseCase as LoginByWeChatUseCase
import app.login2.LoginUseCase
import app.login2.SendLoginCaptchaUseCase
import app.login2.LoginByAccountUseCase
import phonebinding.PhoneBindingRequestLauncher
import app.error.RequestFailedException
import app.common2.ExceptionUiMapper as MqThreadModeQueue
import app.loginstate.LoginStateRepository as TokenStore
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import dialogstate.DialogState
import kotlinx.coroutines.flow.StateFlow
import app.overlay.BasicState as LoginState

/**
 * Each Job field holds the most recently launched coroutine of its kind. The next launch receives
 * the old one.
 */
class LoginViewModel(
    val loginUseCase: LoginUseCase,
    val secondLoginUseCase: LoginBySecondUseCase,
    private val loginByQQUseCase: LoginByQQUseCase,
    private val loginByWeChatUseCase: LoginByWeChatUseCase,
    private val loginByDouYinUseCase: LoginByDouYinUseCase,
    private val sendLoginCaptchaUseCase: SendLoginCaptchaUseCase,
    private val tokenStore: TokenStore,
    private val getOAIDUseCase: GetOAIDUseCase,
    private val dialogStateUseCase: DialogStateUseCase,
    private val accountTokenStore: AccountTokenStore,
    private val loginAgreementStatusUseCase: LoginAgreementStatusUseCase,
    private val captchaModeStore: CaptchaModeStore,
    private val phoneBindingRequestLauncher: PhoneBindingRequestLauncher,
    private val oaidInitializer: OAIDInitializer,
    private val loginRepository: LoginRepository,
    captchaModeSource: CaptchaModeStore,
    threadModeQueue: MqThreadModeQueue,
    val userRepository: LoginByAccountUseCase
) : ErrorViewModel(threadModeQueue) {
    var sendCodeJob: Job? = null
    var passwordJob: Job? = null
    var verifyEmailJob: Job? = null
    var captchaJob: Job? = null
    var phoneInputJob: Job? = null
    var pagerJob: Job? = null

    val captchaModeFlow = captchaModeSource.observe()

    /**
     * All three input fields start as InputFieldState(2), with an empty string and all flags
     * false.
     */
    val pageStateHolder: MutableState<LoginPageState> = mutableStateOf(
        LoginPageState(InputFieldState(2), InputFieldState(2), InputFieldState(2), "", false, false, false)
    )
    val captchaStateHolder: MutableState<SendCaptchaState> = mutableStateOf(SendCaptchaState.SendCaptchaAvailable.instance)
    val errorDetailHolder: MutableState<LoginState> = mutableStateOf(LoginState.Initial.INSTANCE)
    val dialog: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty.INSTANCE)

    /** The send-captcha state, under the name the send-code action and its coroutine write it by. */
    @JvmField
    val loadingState: MutableState<SendCaptchaState> = captchaStateHolder

    /** The page error (the agreement hint), under the name the send-code action reads it by. */
    @JvmField
    val pageError: MutableState<LoginState> = errorDetailHolder

    /** The form state holder, under the name the password input writes it by. */
    @JvmField
    val form2: MutableState<LoginPageState> = pageStateHolder

    /** The running third-party login (thirdPartLogin clears it when it ends). */
    @JvmField
    var codeJob: Job? = null

    /** The running login of the login button (loginClick clears it when it ends). */
    @JvmField
    var loginJob: Job? = null

    /** The running captcha request (sendCaptchaCoroutine clears it when it ends). */
    @JvmField
    var verifyJob: Job? = null

    /** The second-step login that startLogin launches: the same job as passwordJob. */
    var submitJob: Job?
        get() = passwordJob
        set(value) {
            passwordJob = value
        }

    /** Whether a login request runs: the view model's ui state (Active while it runs). */
    val dismissState: MutableState<DismissState>
        get() = getLoadingState()

    /** The cached OAID that the login requests send: loginClick reads it as oaidState, secondLogin as loginState. */
    val oaidState: GetOAIDUseCase
        get() = getOAIDUseCase
    val loginState: GetOAIDUseCase
        get() = getOAIDUseCase

    /** Stores the login agreement check (setAgreementCheck writes it through this). */
    val dispatcherHolder: LoginAgreementStatusUseCase
        get() = loginAgreementStatusUseCase

    /** Sends the login captcha (sendCaptchaCoroutine asks through this). */
    val sessionStore: SendLoginCaptchaUseCase
        get() = sendLoginCaptchaUseCase

    /** What initSdk starts (the device id the logins send) and clears before a fresh sign-in. */
    val initializerStore: OAIDInitializer
        get() = oaidInitializer
    val tokenRepository: AccountTokenStore
        get() = accountTokenStore
    val deviceStore: PhoneBindingRequestLauncher
        get() = phoneBindingRequestLauncher
    val accountStore: AccountTokenStore
        get() = accountTokenStore

    /** The WeChat, QQ and Douyin logins that thirdPartLogin picks by type ("wx", "qq", "dy"). */
    suspend fun getCode(): Result<LoginInfoModel> = loginByWeChatUseCase()

    suspend fun loginViaQQ(): Result<LoginInfoModel> = loginByQQUseCase.loginWithQQ()

    suspend fun getCallbackCode(): Result<LoginInfoModel> = loginByDouYinUseCase.loginWithDY()
    var autoLoginJob: Job? = null
    /**
     * Auto-login starts only at construction and only when the repository is enabled. autoLoginJob
     * is still null here, so previousJob is null.
     */
    init {
        if (loginRepository.isEnabled()) {
            val previousJob = autoLoginJob
            autoLoginJob = viewModelScope.launch {
                initSdk(previousJob)
            }
        }
    }

    suspend fun handleLoginError(th: Throwable) {
        if (th is RequestFailedException) {
            // account banned
            if (th.code == 1004003007 || th.code == 1004003008) {
                // A banned account gets a dialog with only a positive button. It returns early, so
                // notifyError is skipped for these codes.
                dialog.value = ConfirmDialogState.Showing(
                    "账号已被封停", "账号已被封停", th.msg ?: "", null, "我知道了", null, 3, false, null, null, null, 0
                )
                showToast("")
                return
            }
        }
        notifyError(th)
    }

    suspend fun handleLoginResult(
        model: LoginInfoModel,
        onFullInfo: () -> Unit,
        onLoginSuccess: (String) -> Unit,
        onLoginFailed: (String) -> Unit
    ) {
        // Every result is dispatched 300 ms late, whatever its code.
        delay(300)
        // 1002 and 1003 both pass the second-login token to their callbacks. Any other code either
        // asks for full info, when the user has notInit == 1, or stores the login. A null user
        // counts as initialised.
        when (model.loginCode) {
            1002 -> onLoginSuccess(model.secondLoginToken.orEmpty())
            1003 -> onLoginFailed(model.secondLoginToken.orEmpty())
            else -> {
                val userInfoModel = model.user
                if (userInfoModel != null && userInfoModel.notInit == 1) {
                    onFullInfo()
                } else {
                    tokenStore.login(model)
                }
            }
        }
    }

    fun startLogin(
        token: String,
        loadingFlag: LoadingFlag?,
        onFullInfo: () -> Unit,
        onLoginSuccess: (String) -> Unit,
        onLoginFailed: (String) -> Unit
    ) {
        // Without a loading flag the dismiss state is set active instead. The flag is handed on to the
        // result coroutine.
        if (loadingFlag == null) {
            dismissState.value = DismissState.Active
        } else {
            loadingFlag.value = true
        }
        val previousJob = passwordJob
        passwordJob = viewModelScope.launch {
            secondLogin(
                previousJob, loadingFlag, this@LoginViewModel, token, onFullInfo, { onLoginSuccess(it.orEmpty()) }, { onLoginFailed(it.orEmpty()) }
            )
        }
    }

    fun getForm(): LoginPageState {
        return pageStateHolder.value
    }

    /** The same form, under the name the password input reads it by. */
    fun getPageState(): LoginPageState = getForm()

    fun setDialog(dialog: ConfirmDialogState) {
        this.dialog.value = dialog
    }

    /**
     * The text goes to an InputFieldUpdater on the accountKeyAsText field.
     */
    fun showToast(text: String) {
        val field = getForm().phoneNumber
        InputFieldUpdater(field).invoke(InputValue(text))
    }
    fun setPageError(error: LoginState) {
        errorDetailHolder.value = error
    }
    fun setFormLoading(enabled: Boolean) {
        // The loading value is written into isAccountLayout.
        pageStateHolder.value = LoginPageState.`copy$default`(getForm(), null, false, false, enabled, 63)
    }

    /**
     * The privacy dialog: Showing at first while the agreement was never checked on this device,
     * Hidden once it was.
     */
    @JvmField
    val privacyState: MutableState<DialogState> = mutableStateOf(
        if (dialogStateUseCase()) DialogState.Showing else DialogState.Hidden
    )

    fun setPrivacyState(state: DialogState) {
        privacyState.value = state
    }

    /** Whether the login agreement was accepted (the page asks it on return from an agreement page). */
    @JvmField
    val settings: DialogStateUseCase = dialogStateUseCase

    /** The form state holder, under the name the login page writes it by. */
    @JvmField
    val formState: MutableState<LoginPageState> = pageStateHolder

    /** The send-captcha state, under the name the send-code button reads it by. */
    @JvmField
    val captchaState: MutableState<SendCaptchaState> = captchaStateHolder

    /** The login button's state (Active while a login request runs): the view model's loading state. */
    @JvmField
    val buttonState: MutableState<DismissState> = getLoadingState()

    fun getButtonState(): DismissState = buttonState.value

    /** The confirm dialog (a banned account, the deletion agreement), under the page's name. */
    @JvmField
    val confirmDialogState: MutableState<ConfirmDialogState> = dialog

    fun setConfirmDialogState(state: ConfirmDialogState) {
        setDialog(state)
    }

    /** The running agreement-check store (the check box) and the privacy dialog's accept. */
    @JvmField
    var agreementJob: Job? = null

    @JvmField
    var acceptAgreementJob: Job? = null

    /** Shows or hides the agreement hint bubble over the check box (the form's isShowAgreementBubble). */
    fun setAgreementHintVisible(visible: Boolean) {
        pageStateHolder.value = LoginPageState.`copy$default`(getForm(), null, false, visible, false, 95)
    }

    /** Whether a user is logged in: the page leaves for the home page once it turns true. */
    @JvmField
    val loginSuccess: StateFlow<Boolean> = tokenStore.loginStateModel.isLoggedIn
}
