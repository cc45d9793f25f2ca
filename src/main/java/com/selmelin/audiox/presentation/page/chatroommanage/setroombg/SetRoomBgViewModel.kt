package com.selmelin.audiox.presentation.page.chatroommanage.setroombg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import app.chatroom.admin.GetRoomBgListUseCaseWrapper
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper
import app.chatroom.background.getBgList
import app.common2.ExceptionUiMapper
import app.overlay.DismissState
import app.viewmodel.ErrorViewModel
import collection.NavArgsHelper
import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel
import com.selmelin.audiox.presentation.model.SetRoomBgPageNavArgs
import kotlinx.coroutines.Job

/**
 * The room background page: the room's backgrounds (loaded once when the page opens), the id of
 * the one picked (the room's current one until the list says otherwise), and the save of the
 * picked one as the room's background (roomId and backgroundImageId to the room update), with its
 * dialog state Active while it runs.
 */
class SetRoomBgViewModel(
    private val bgListUseCase: GetRoomBgListUseCaseWrapper,
    private val updateChatRoomInfoUseCase: UpdateChatRoomInfoUseCaseWrapper,
    mapper: ExceptionUiMapper,
    handle: SavedStateHandle
) : ErrorViewModel(mapper) {
    val navArgs: SetRoomBgPageNavArgs = NavArgsHelper.parseArgs(SetRoomBgPageNavArgs::class.java, handle)

    /** The room's backgrounds, in the server's order (the page's grid shows them). */
    @JvmField
    val backgrounds = SnapshotStateList<ChatRoomBackgroundModel>()

    /** The id of the picked background. */
    @JvmField
    val selectedBgId: MutableState<String> = mutableStateOf(navArgs.oldBgId)

    /** The running list load (getBgList), null when none runs. */
    @JvmField
    var loadJob: Job? = null

    /** The running save (saveSelectedBg), null when none runs. */
    @JvmField
    var backgroundJob: Job? = null

    /** The save's dialog state: the view model's ui state (Active while the request runs). */
    @JvmField
    val dismissState: MutableState<DismissState> = uiState

    init {
        getBgList()
    }

    fun getDismissState(): MutableState<DismissState> = dismissState

    fun setSelectedBgId(id: String) {
        selectedBgId.value = id
    }

    /** The backgrounds of the room with that id. */
    suspend fun backgroundUseCase(roomId: String): Result<List<ChatRoomBackgroundModel>> = bgListUseCase(roomId)

    /** Saves the room settings in params (roomId and backgroundImageId). */
    suspend fun settingsUseCase(params: HashMap<String, Any?>): Result<Any?> = updateChatRoomInfoUseCase(params)
}
