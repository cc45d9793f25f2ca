package com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper
import app.common2.ExceptionUiMapper
import app.overlay.DismissState
import app.viewmodel.ErrorViewModel
import collection.NavArgsHelper
import com.selmelin.audiox.presentation.model.SetWelcomeMessageSheetNavArgs
import kotlinx.coroutines.Job

/**
 * The room's welcome message editor: the draft (seeded from the message the manage page passes),
 * the save request's job, and the dialog state that is Active while it runs. The save sends roomId
 * and welcomeMessage to the room update (welcomeUseCase) and hands the message back.
 */
class SetWelcomeMessageViewModel(
    private val updateChatRoomInfoUseCase: UpdateChatRoomInfoUseCaseWrapper,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(mapper) {
    val navArgs: SetWelcomeMessageSheetNavArgs =
        NavArgsHelper.parseArgs(SetWelcomeMessageSheetNavArgs::class.java, handle)

    /** The draft message (the page's field shows and edits it). */
    @JvmField
    val welcomeMessage: MutableState<String> = mutableStateOf(navArgs.oldMessage)

    /** The draft under the name the save step reads it by. */
    val messageState: MutableState<String>
        get() = welcomeMessage

    /** The running save (saveWelcomeMessage), null when none runs. */
    @JvmField
    var saveJob: Job? = null

    /** The save's job under the name the save step clears it by. */
    var messageJob: Job?
        get() = saveJob
        set(value) {
            saveJob = value
        }

    /** The save's dialog state: the view model's ui state (Active while the request runs). */
    @JvmField
    val dismissState: MutableState<DismissState> = uiState

    fun getUiState(): DismissState = dismissState.value

    /** Saves the room info in params (roomId and welcomeMessage). */
    suspend fun welcomeUseCase(params: HashMap<String, Any>): Result<Any?> =
        updateChatRoomInfoUseCase(HashMap<String, Any?>(params))
}
