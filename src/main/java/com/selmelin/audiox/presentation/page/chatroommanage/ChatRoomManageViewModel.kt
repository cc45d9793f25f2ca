package com.selmelin.audiox.presentation.page.chatroommanage

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chatroom.admin.GetRoomManageInfoUseCase
import app.chatroom.admin.GetRoomTagListUseCase
import app.chatroom.admin.UnlockRoomUseCaseWrapper
import app.chatroom.admin.UpdateChatRoomInfoExUseCaseWrapper
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper
import app.common2.ExceptionUiMapper
import app.emoji.QiNiuUploadFileByChatRoomUseCase
import collection.NavArgsHelper
import app.overlay.DismissState
import app.overlay.NoneState
import app.overlay.ProgressState
import tagstate.TagListState
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.RoomManageInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomManagePageNavArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import app.chatroom.manage.onUpdateAvatar
import app.chatroom.manage.avatarInit
import app.chatroom.manage.updateChatRoomInfo
import app.chatroom.manage.updateChatRoomInfoEx
import kotlinx.coroutines.launch
import o0o00Oo.o00OOO00_2

/**
 * Holds the room being edited, seeded from the navigation arguments, plus manage info that is
 * fetched once when the ViewModel is created.
 */
class ChatRoomManageViewModel(
    val roomInfoUseCase: QiNiuUploadFileByChatRoomUseCase,
    val roomManageUseCase: UpdateChatRoomInfoUseCaseWrapper,
    val updateRoomUseCase: UpdateChatRoomInfoExUseCaseWrapper,
    val roomRepository: UnlockRoomUseCaseWrapper,
    val memberUseCase: GetRoomManageInfoUseCase,
    val muteUseCase: GetRoomTagListUseCase,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(mapper) {
    val navArgs: ChatRoomManagePageNavArgs =
        NavArgsHelper.parseArgs(ChatRoomManagePageNavArgs::class.java, handle)

    /**
     * Every edit replaces the whole model through copy(), so Compose sees a new value and
     * recomposes.
     */
    val chatRoomInfoState = mutableStateOf<ChatRoomInfoModel>(navArgs.chatRoomInfo)

    val roomManageInfoState = mutableStateOf<RoomManageInfoModel?>(null)

    val roomTypeState = mutableStateOf<ProgressState>(ProgressState.Done)
    @JvmField
    val micState = mutableStateOf<NoneState>(NoneState.Idle)
    val seatsState = mutableStateOf<TagListState>(TagListState.Hide)

    var sessionJob: Job? = null

    var uploadJob: Job? = null
    var unlockJob: Job? = null
    var tagListJob: Job? = null
    var uploadTask: o00OOO00_2? = null

    init {
        // The new job cancels the one it replaces
        val previousJob = sessionJob
        sessionJob = viewModelScope.launch {
            previousJob?.cancel()
            // Only a successful result is stored. On failure the manage info stays null, and the
            // manage-info updates below do nothing.
            memberUseCase.invoke(navArgs.roomId).onSuccess { roomManageInfoState.value = it }
        }
    }

    val roomInfo: ChatRoomInfoModel
        get() = chatRoomInfoState.value

    fun updateMaxSeats(maxSeats: Int) {
        setChatRoomInfo(
            roomInfo.copy(enablePk = maxSeats)
        )

        // The ?.copy keeps this null if manage info has not loaded yet, so then only
        // chatRoomInfoState gets the new seat limit.
        roomManageInfoState.value = roomManageInfoState.value?.copy(
            enablePk = maxSeats
        )
    }

    fun updateRoomType(type: Int) {
        setChatRoomInfo(
            roomInfo.copy(locked = type)
        )
    }
    fun updateSeatCount(seatNum: Int) {
        setChatRoomInfo(
            roomInfo.copy(showPkScore = seatNum)
        )
        // Same null rule as in updateMaxSeats: before manage info loads, only the room model
        // changes.
        roomManageInfoState.value = roomManageInfoState.value?.copy(
            showPkScore = seatNum
        )
    }

    var updateJob: Job? = null

    /**
     * The earlier update is cancelled from inside the new coroutine once it starts, so a quick
     * second call supersedes the first.
     */
    fun updateRoomInfo(params: HashMap<String, Any?>) {
        uiState.value = DismissState.Idle
        val previousJob = updateJob
        updateJob = viewModelScope.launch {
            previousJob?.cancel()
            updateChatRoomInfoEx(null, params, this@ChatRoomManageViewModel, true)
        }
    }

    var updateRoomJob: Job? = null

    /**
     * Same replace-and-cancel rule as updateRoomInfo, but tracked by its own job, so a notice
     * update and an info update never cancel each other.
     */
    fun updateRoomNotice(params: HashMap<String, Any?>) {
        uiState.value = DismissState.Idle
        val previousJob = updateRoomJob
        updateRoomJob = viewModelScope.launch {
            previousJob?.cancel()
            updateChatRoomInfo(null, params, this@ChatRoomManageViewModel, true)
        }
    }

    fun setChatRoomInfo(room: ChatRoomInfoModel) {
        chatRoomInfoState.value = room
    }

    // The names the page's steps (app.chatroom.manage) use for the jobs and states above.

    /** The info update's job (updateRoomNotice). */
    var updateInfoJob: Job?
        get() = updateRoomJob
        set(value) {
            updateRoomJob = value
        }

    /** The settings update's job (updateRoomInfo). */
    var updateSettingsJob: Job?
        get() = updateJob
        set(value) {
            updateJob = value
        }

    /** The unlock's job (the lock switch launches the unlock step into it). */
    @JvmField
    var sendJob: Job? = null

    /** The tag list load's job (the room type entry launches the tag list step into it). */
    @JvmField
    var loadJob: Job? = null

    /** The manage info as loaded (null until then). */
    val _roomManageInfo
        get() = roomManageInfoState

    /** The room cover upload's progress state. */
    val _typeState
        get() = roomTypeState

    // The names ChatRoomManageScreen uses.

    /** The room cover upload's progress, which the page's upload dialog shows. */
    val uploadState
        get() = roomTypeState

    /** Shows or hides the room type picker. */
    fun updateRoomTypeState(state: TagListState) {
        seatsState.value = state
    }

    /**
     * Uploads the one picked picture as the room cover: the picker is closed, the upload shows
     * its dialog, and onUpdateAvatar stores the cover and sends its url to the server.
     */
    suspend fun uploadRoomCover(filePaths: List<String>) {
        avatarInit(this, filePaths)
    }

    /** The dialog state that the lock switch resets before the unlock (the view model's ui state). */
    @JvmField
    val lockState = uiState

    /** The job that shows the cover upload's progress (avatarUpload), while the upload runs. */
    var manageFlow: Job? = null

    /** The job that uploads the cover and stores it (updateAvatar). */
    var fetchJob: Job? = null
}
