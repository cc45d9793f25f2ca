package com.selmelin.audiox.presentation.page.forgetpassword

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
    private val _pageState = AppUtils.createState(
        ForgetPasswordPageState(
            pageStep = ForgetPasswordPageState.PageStep.SendCaptchaAction,
            inputPassword = DecimalInputFilter(2),
            inputConfirmPassword = DecimalInputFilter(2),
            selectedAccount = null,
            inputMobile = "",
            inputCaptcha = "",
        )
    )

    private val _accountList = ObservableList<ForgetPasswordAccountListModel>()

    val captchaState =
        AppUtils.createState<SendCaptchaState>(SendCaptchaState.SendCaptchaAvailable)

    fun currentPageState(): ForgetPasswordPageState = _pageState.value

    // 验证码倒计时任务
    var countdownJob: Job? = null

    var sendCaptchaJob: Job? = null
    var submitJob: Job? = null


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
                    _pageState.value = currentPageState().copy(
                        selectedAccount = first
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
                _pageState.value = currentPageState().copy(
                    pageStep = ForgetPasswordPageState.PageStep.AccountSelect(userToken)
                )
            }
        }.onFailure { error: Throwable ->
            notifyError(error)
        }
    }

    fun onConfirmPasswordInputChanged(text: String) {
        // The text is applied through the confirm-password filter held in the current page state.
        FilterUpdater(this@ForgetPasswordViewModel.currentPageState().inputConfirmPassword).invoke(
            RoomNameState(
                text = text,
            )
        )
    }

}
