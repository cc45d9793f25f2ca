package com.selmelin.audiox.presentation.page.editinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.common2.ExceptionUiMapper
import app.editinfo.EditInfoPageState
import app.emoji.QiNiuUploadFileUseCase
import app.location.GetCityListUseCase
import app.overlay.BottomSelectorState
import app.overlay.CityListState
import app.overlay.DismissState
import app.overlay.NoneState
import app.overlay.ProgressState
import app.overlay.ResultState
import app.share.GetUserInfoInvoker
import app.share.UpdateUserInfoInvoker
import app.state3.ChatroomStatusStore
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.UserInfoModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.HashMap

class EditInfoViewModel(
    val cityListUseCase: GetCityListUseCase,
    val loadUseCase: GetUserInfoInvoker,
    val avatarUploader: QiNiuUploadFileUseCase,
    val updateUserUseCase: UpdateUserInfoInvoker,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {

    // region State
    val _userInfoState: MutableState<EditInfoPageState> = AppUtils.createState(EditInfoPageState(null))
    val userInfoState: EditInfoPageState by _userInfoState

    /** The birthday sheet's state: Done while it shows (the birthday row opens it, its dismiss hides it). */
    @JvmField
    val dateSelectorFlow: MutableState<ResultState> = AppUtils.createState<ResultState>(ResultState.Idle.INSTANCE)

    val _passwordState: MutableState<CityListState> = AppUtils.createState<CityListState>(CityListState.Empty.INSTANCE)
    val passwordState: CityListState by _passwordState

    val _formStatusState: MutableState<NoneState> = AppUtils.createState(NoneState.Idle)
    val formStatusState: NoneState by _formStatusState

    val _infoState: MutableState<ProgressState> = AppUtils.createState(ProgressState.Done)
    /** The avatar upload's progress (Loading with its percentage, Idle after a failure, Done). */
    val infoState: MutableState<ProgressState> get() = _infoState

    val _loadState: MutableState<BottomSelectorState> = AppUtils.createState<BottomSelectorState>(BottomSelectorState.Empty.INSTANCE)
    val loadState: BottomSelectorState by _loadState

    var _updateJob: Job? = null
    var avatarJob: Job? = null
    var profileJob: Job? = null
    var initJob: Job? = null
    var _infoJob: Job? = null

    // endregion

    /** The birthday sheet's current state, as the edit page hands it to the sheet. */
    fun dateSelectorState(): ResultState = dateSelectorFlow.value

    // region The page's states under the names the edit page reads them by
    /** The avatar picker sheet's state: Active while it shows (the avatar row opens it). */
    @JvmField
    val mediaPickerFlow: MutableState<NoneState> = _formStatusState

    /** The gender selector's state: Showing with its items while it shows. */
    @JvmField
    val bottomSelectorFlow: MutableState<BottomSelectorState> = _loadState

    /** The city selector's state: Showing with the city list (loaded by the city row) while it shows. */
    @JvmField
    val citySelectorFlow: MutableState<CityListState> = _passwordState

    /** The city list's load (the city row starts it after the running one). */
    @JvmField
    var cityJob: Job? = null

    /** The avatar upload's progress collection. */
    @JvmField
    var pendingJob: Job? = null

    /** The page state: the user info shown. */
    fun getUiState(): EditInfoPageState = userInfoState

    fun mediaPickerState(): NoneState = formStatusState

    fun bottomSelectorState(): BottomSelectorState = loadState

    fun citySelectorState(): CityListState = passwordState

    /** The avatar upload's progress, for the upload dialog. */
    fun loadingState(): ProgressState = infoState.value

    /** The loading state (Active while the profile loads or saves), for the loading dialog. */
    fun messageState(): MutableState<DismissState> = uiState

    /** A profile update (onUpdateUserInfo) of the fields in infoMap. */
    fun updateUserInfo(infoMap: HashMap<String, Any>) = onUpdateUserInfo(infoMap)
    // endregion

    // region init
    init {
        // A running load is cancelled before the new one starts
        val previousJob = _infoJob
        _infoJob = viewModelScope.launch {
            previousJob?.cancelAndJoin()
            setUiState(DismissState.Active)
            // On failure the error is reported, the indicator reset, and setUserInfo skipped by
            // the early return.
            val result = loadUseCase().getOrElse { throwable ->
                notifyError(exception = throwable)
                setUiState(DismissState.Idle)
                return@launch
            }
            setUserInfo(result)
            setUiState(DismissState.Idle)
            _infoJob = null
        }
    }
    // endregion

    // region fun:onUpdateUserInfo
    fun onUpdateUserInfo(infoMap: HashMap<String, Any>) {
        // Reset synchronously; Active is set only once any previous update has finished
        // cancelling.
        setUiState(DismissState.Idle)
        // A running update is cancelled before the new one starts
        val previousJob = _updateJob
        _updateJob = viewModelScope.launch {
            // cancelAndJoin waits for the old coroutine to complete, so two updates never run
            // setUserInfo at the same time.
            previousJob?.cancelAndJoin()
            setUiState(DismissState.Active)
            val result = updateUserUseCase(infoMap)
            // Success refreshes the page and shows a confirmation; failure only reports the error
            // and keeps the shown info.
            result.onSuccess { model ->
                setUserInfo(model)
                ChatroomStatusStore.setInfoMessage("保存成功")
            }
            result.exceptionOrNull()?.let { throwable ->
                notifyError(exception = throwable)
            }
            // Reached after both success and failure, clearing the indicator set before the
            // request.
            setUiState(DismissState.Idle)
            _updateJob = null
        }
    }
    // endregion

    fun setUserInfo(value: UserInfoModel) {
        _userInfoState.value.javaClass
        // The page state is replaced with a new EditInfoPageState wrapping the model rather than
        // changed in place.
        _userInfoState.value = EditInfoPageState(value)
    }
}
