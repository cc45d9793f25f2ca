package com.selmelin.audiox.presentation.page.forgetpassword

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import collection.ObservableList
import app.common2.ExceptionUiMapper
import app.state3.ChatroomStatusStore
import app.textinput.DecimalInputFilter
import app.textinput.FilterUpdater
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel
import textfield.RoomNameState
import kotlinx.coroutines.Job
import usecase.user.CheckForgetPasswordCaptchaUseCase
import usecase.user.GetForgetPasswordAccountListUseCase
import usecase.user.SendForgetPasswordCaptchaUseCase
import usecase.user.SubmitForgetPasswordFormUseCase

/**
 * Drives the forget-password flow; the page always starts at the SendCaptchaAction step with no
 * account selected and empty mobile and captcha.
 */
class ForgetPasswordViewModel(
    val sendCaptchaUseCase: SendForgetPasswordCaptchaUseCase,
    private val checkCaptchaUseCase: CheckForgetPasswordCaptchaUseCase,
    private val getAccountListUseCase: GetForgetPasswordAccountListUseCase,
    val submitUseCase: SubmitForgetPasswordFormUseCase,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {
    private val _pageState: MutableState<ForgetPasswordPageState> = AppUtils.createState(
        ForgetPasswordPageState(
            ForgetPasswordPageState.PageStep.SendCaptchaAction.INSTANCE,
            DecimalInputFilter(2),
            DecimalInputFilter(2),
            null,
            "",
            "",
        )
    )

    private val _accountList = ObservableList<ForgetPasswordAccountListModel>()

    /** The accounts of the checked mobile, as the account list reads them. */
    @JvmField
    val accounts: ObservableList<ForgetPasswordAccountListModel> = _accountList

    /** The page state holder, under the names the page's Java actions write it by. */
    @JvmField
    val pageState: MutableState<ForgetPasswordPageState> = _pageState

    @JvmField
    val mutableState: MutableState<ForgetPasswordPageState> = _pageState

    val captchaState: MutableState<SendCaptchaState> =
        AppUtils.createState<SendCaptchaState>(SendCaptchaState.SendCaptchaAvailable.INSTANCE)

    /** The send-captcha state, under the name the send button writes it by. */
    @JvmField
    val sendCaptchaState: MutableState<SendCaptchaState> = captchaState

    fun currentPageState(): ForgetPasswordPageState = _pageState.value

    /** The same page state, under the names the page's Java actions read it by. */
    fun getPageState(): ForgetPasswordPageState = currentPageState()

    fun getState(): ForgetPasswordPageState = currentPageState()

    /** Puts text into the mobile field (through its filter). */
    fun onPhoneChanged(text: String) {
        FilterUpdater(currentPageState().inputPhoneNumber).invoke(TextFieldValue(text))
    }

    // 验证码倒计时任务
    var countdownJob: Job? = null

    @JvmField
    var sendCaptchaJob: Job? = null
    var submitJob: Job? = null

    /** The running captcha check (submitPassword clears it when it ends). */
    @JvmField
    var job: Job? = null

    /** Checks the mobile's captcha and answers the token that the account list and the new password need. */
    val verifyUseCase: CheckForgetPasswordCaptchaUseCase
        get() = checkCaptchaUseCase

    /** A checked captcha's token: the accounts of the mobile are loaded with it. */
    suspend fun handleToken(token: String) {
        loadAccountList(token)
    }

    /** Puts code into the captcha field (through its filter). */
    fun setCode(code: String) {
        FilterUpdater(currentPageState().inputCaptcha).invoke(TextFieldValue(code))
    }


    // 加载AccountList
    suspend fun loadAccountList(userToken: String) {
        val params = hashMapOf<String, Any>("token" to userToken)
        val result = getAccountListUseCase.getForgetPasswordAccountList(params)
        result.onSuccess { list ->
            if (list.isEmpty()) {
                ChatroomStatusStore.setErrorMessage("该手机号没有关联账号可以找回")
            } else {
                // A single account is preselected, but the page still moves to AccountSelect.
                if (list.size == 1) {
                    val first = list.first()
                    _pageState.value = ForgetPasswordPageState.`copy$default`(
                        currentPageState(), null, first, null, null, 55
                    )
                }
                // The list is replaced, not appended, so loading again does not duplicate
                // accounts.
                _accountList.apply {
                    clear()
                    addAll(list)
                }
                // This reads the state again after the preselection, so the copy keeps
                // selectedAccount; the token travels with the AccountSelect step.
                _pageState.value = ForgetPasswordPageState.`copy$default`(
                    currentPageState(), ForgetPasswordPageState.PageStep.AccountSelect(userToken), null, null, null, 62
                )
            }
        }.onFailure { error: Throwable ->
            notifyError(error)
        }
    }

    fun onConfirmPasswordInputChanged(text: String) {
        // The text replaces the confirm-password text held in the current page state.
        _pageState.value = ForgetPasswordPageState.`copy$default`(
            currentPageState(), null, null, null, text, 31
        )
    }

}
