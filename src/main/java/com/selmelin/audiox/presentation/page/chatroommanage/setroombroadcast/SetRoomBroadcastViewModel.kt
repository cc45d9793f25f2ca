package com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper
import app.chatroom.broadcast.BroadcastState
import app.common2.ExceptionUiMapper
import app.overlay.DismissState
import app.viewmodel.ErrorViewModel
import collection.NavArgsHelper
import com.selmelin.audiox.presentation.model.SetRoomBroadcastSheetNavArgs
import kotlinx.coroutines.Job

/**
 * The room announcement editor: the draft (title and content, seeded from the announcement the
 * manage page passes), the save request's job, and the dialog state that is Active while it runs.
 * The save sends roomId, noticeTitle and notice to the room update (broadcastUseCase).
 */
class SetRoomBroadcastViewModel(
    val broadcastUseCase: UpdateChatRoomInfoUseCaseWrapper,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(mapper) {
    val navArgs: SetRoomBroadcastSheetNavArgs =
        NavArgsHelper.parseArgs(SetRoomBroadcastSheetNavArgs::class.java, handle)

    /** The draft; each edit replaces it with a new BroadcastState. */
    @JvmField
    val draftState: MutableState<BroadcastState> = mutableStateOf(BroadcastState(navArgs.oldTitle, navArgs.oldContent))

    val draft: BroadcastState
        get() = draftState.value

    /** The running save (saveRoomName), null when none runs. */
    @JvmField
    var broadcastJob: Job? = null

    /** The save's dialog state: the view model's ui state (Active while the request runs). */
    @JvmField
    val dismissState: MutableState<DismissState> = uiState

    fun getDismissState(): DismissState = dismissState.value
}
