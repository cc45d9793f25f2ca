package com.selmelin.audiox.presentation.page.login

import accountstore.AccountTokenStore
import agreement.LoginAgreementStatusUseCase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.viewmodel.ErrorViewModel
import captchamode.CaptchaModeStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import inputfield.InputFieldState
import inputfield.InputFieldUpdater
import inputvalue.InputValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadingflag.LoadingFlag
import loginconfig.DialogStateUseCase
import app.core.util.LoginRepository
import loginconfig.OAIDInitializer
import loginflow.AutoLoginCoroutine
import app.login.ui.LoginPageState
import loginflow.LoginResultCoroutine
import loginusecase.GetOAIDUseCase
import loginusecase.LoginByDouYinUseCase
import loginusecase.LoginByQQUseCase
import app.login2.LoginBySecondUseCase
import loginusecase.LoginByWeChatUseCase
import app.login2.LoginUseCase
import app.login2.SendLoginCaptchaUseCase
import phonebinding.PhoneBindingRequestLauncher
import app.error.RequestFailedException
import threadqueue.MqThreadModeQueue
import tokenstore.TokenStore
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import uistate.LoginState

/**
 * Each Job field holds the most recently launched coroutine of its kind. The next launch receives
 * the old one.
 */
class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val secondLoginUseCase: LoginBySecondUseCase,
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
    threadModeQueue: MqThreadModeQueue
) : ErrorViewModel(errorHandler = threadModeQueue) {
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
    val captchaStateHolder: MutableState<SendCaptchaState> = mutableStateOf(SendCaptchaState.SendCaptchaAvailable)
    val errorDetailHolder: MutableState<LoginState> = mutableStateOf(LoginState.NONE)
    val dialog: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty)
    var autoLoginJob: Job? = null
    /**
     * Auto-login starts only at construction and only when the repository is enabled. autoLoginJob
     * is still null here, so previousJob is null.
     */
    init {
        if (loginRepository.isEnabled()) {
            val previousJob = autoLoginJob
            autoLoginJob = viewModelScope.launch {
                AutoLoginCoroutine(previousJob, this@LoginViewModel)()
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
                    "账号已被封停", "账号已被封停", th.msg ?: "", positive = "我知道了", negative = null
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
            1002 -> onLoginSuccess(model.secondLoginToken)
            1003 -> onLoginFailed(model.secondLoginToken)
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
        // Without a loading flag the dismiss state is reset instead. The flag is handed on to the
        // result coroutine.
        if (loadingFlag == null) {
            dismissState.value = DismissState.Idle
        } else {
            loadingFlag.value = true
        }
        val previousJob = passwordJob
        passwordJob = viewModelScope.launch {
            LoginResultCoroutine(
                previousJob, loadingFlag, this@LoginViewModel, token, onFullInfo, onLoginSuccess, onLoginFailed
            )()
        }
    }

    fun getForm(): LoginPageState {
        return pageStateHolder.value
    }

    fun setDialog(dialog: ConfirmDialogState) {
        this.dialog.value = dialog
    }

    /**
     * The text goes to an InputFieldUpdater on the accountKeyAsText field.
     */
    fun showToast(text: String) {
        val field = getForm().accountKeyAsText
        InputFieldUpdater(field).invoke(InputValue(text))
    }
    fun setPageError(error: LoginState) {
        errorDetailHolder.value = error
    }
    fun setFormLoading(enabled: Boolean) {
        // The loading value is written into isAccountLayout.
        pageStateHolder.value = getForm().copy(isAccountLayout = enabled)
    }
}
