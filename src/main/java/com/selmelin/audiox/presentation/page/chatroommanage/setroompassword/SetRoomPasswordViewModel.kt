package com.selmelin.audiox.presentation.page.chatroommanage.setroompassword

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.chatroom.admin.LockRoomUseCase
import app.common2.ExceptionUiMapper
import app.overlay.DismissState
import app.viewmodel.ErrorViewModel
import collection.NavArgsHelper
import com.selmelin.audiox.presentation.model.SetRoomPasswordPageNavArgs
import kotlinx.coroutines.Job

/**
 * The room lock page: the four-digit password typed so far, the lock request's job, and the dialog
 * state that is Active while it runs. The lock sends roomId and password to the room lock
 * (passwordUseCase); on success the page hands true back to the manage page.
 */
class SetRoomPasswordViewModel(
    private val lockRoomUseCase: LockRoomUseCase,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(mapper) {
    val navArgs: SetRoomPasswordPageNavArgs =
        NavArgsHelper.parseArgs(SetRoomPasswordPageNavArgs::class.java, handle)

    /** The password typed so far (the pin view shows and edits it). */
    @JvmField
    val passwordState: MutableState<String> = mutableStateOf("")

    /** The running lock request (lockRoom), null when none runs. */
    @JvmField
    var passwordJob: Job? = null

    /** The request's dialog state: the view model's ui state (Active while the request runs). */
    @JvmField
    val dismissState: MutableState<DismissState> = uiState

    /** The same state under the name the page's click step uses. */
    @JvmField
    val dialogState: MutableState<DismissState> = uiState

    fun getDialogState(): DismissState = dialogState.value

    /** Locks the room with the params (roomId and password); values that are null are left out. */
    suspend fun passwordUseCase(params: HashMap<String, Any?>): Result<Any?> {
        val body = HashMap<String, Any>()
        params.forEach { (key, value) -> if (value != null) body[key] = value }
        return lockRoomUseCase.lockRoom(body)
    }
}
