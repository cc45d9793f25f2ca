/*
 * Joins a chat room by id and optional password and exposes the loading, room-show and
 * confirm-dialog states that the room screens observe. A join first checks the cached saved room
 * and returns it when it matches the current room. Otherwise it launches a request through the
 * join delegate. Each new join waits for the previous one to finish. On success it calls
 * leaveChannel, refreshes the session and hands the room info to the caller's callback. Two
 * request error codes set the room show state for the requested id; any other failure goes to
 * notifyError. handleJoinEvent feeds bus requests into this path and navigates on success.
 */
package com.selmelin.audiox.presentation.page.chatroom.joinchatroom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.common2.ExceptionUiMapper
import app.chatroom.usecase.CreatePersonChatRoomInvoker
import app.chatroom.usecase.JoinChatRoomDelegate
import app.chatroom.usecase.QuickJoinChatRoomUseCase
import app.error.RequestFailedException
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import app.overlay.DismissState as Loading
import app.overlay.RoomShowState
import app.state3.ChatroomStatusStore
import app.viewmodel.ErrorViewModel
import agora.usecase.LeaveChannelUseCase
import agora.usecase.RoomMemberHolder
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import concurrency.awaitCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import cache.CacheManager
import session.ChatRoomSession
import android.net.Uri
import androidx.navigation.NavHostController
import app.chatroom.nav.ChatRoomInfoNavTypeHolder
import manager.JoinChatRoomEventBus

class JoinChatRoomViewModel(
    private val joinRoomUseCase: JoinChatRoomDelegate,
    private val chatRoomRepository: QuickJoinChatRoomUseCase,
    val roomSyncUseCase: LeaveChannelUseCase,
    val chatRoomSession: ChatRoomSession,
    val chatRoomRouter: CreatePersonChatRoomInvoker,
    roomMemberHolder: RoomMemberHolder,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {

    init {
        Logger.debug("直播间: JoinChatRoomViewModel($this) -> init")
    }

    override fun onCleared() {
        Logger.debug("直播间: JoinChatRoomViewModel($this) -> onCleared()")
    }

    private var joinJob: Job? = null
    /**
     * Read again on every roomId access, so roomId is the holder's current room, not the id a join
     * was asked for.
     */
    private val roomIdState = roomMemberHolder.currentRoom

    val roomId: String
        get() = roomIdState.value

    var cancelJob: Job? = null

    var retryJob: Job? = null

    // The loading state and the jobs of the quick-join and create-room steps, as the home page's
    // launch actions read and write them.
    @JvmField
    val dismissState: MutableState<Loading> = uiState

    @JvmField
    var quickJoinJob: Job? = null

    @JvmField
    var createPersonRoomJob: Job? = null

    @JvmField
    val joinResultState = mutableStateOf<RoomShowState>(RoomShowState.Empty)

    @JvmField
    val roomEventState: MutableState<ConfirmDialogState> = mutableStateOf(
        ConfirmDialogState.Empty.INSTANCE,
    )

    // The quick-join use case under the name the quick-join step calls it by.
    val quickJoinRouter: QuickJoinChatRoomUseCase
        get() = chatRoomRepository

    // The loading dialog's state while a join runs, as the room-joining dialogs read it.
    fun getLoadingText(): Loading = uiState.value

    fun setJoinResult(value: RoomShowState) {
        joinResultState.value = value
    }

    fun setRoomEvent(value: ConfirmDialogState) {
        roomEventState.value = value
    }

    /** joinChatRoom under the name the home page's room clicks call it by. */
    fun joinRoom(id: String?, pwd: String?, onJoined: (ChatRoomInfoModel) -> Unit) = joinChatRoom(id, pwd, onJoined)

    // 加入房间
    fun joinChatRoom(
        id: String?,
        pwd: String? = null,
        onJoined: (ChatRoomInfoModel) -> Unit
    ) {
        // Reset before validation so an early return never leaves the loading dialog showing.
        uiState.value = Loading.Idle
        // A null or blank id only sets the store's error message; no request is launched.
        if (id.isNullOrBlank()) {
            val errorState = ChatroomStatusStore.state
            ChatroomStatusStore.setErrorMessage("加入房间失败")
            return
        }
        // Returns early only when the cache holds a saved handle with room info and the current
        // room equals the requested id. For example, current room "42" and id "42" give the saved
        // info straight to onJoined with no request.
        CacheManager.save<Any>("CHAT_ROOM_SAVE_STATE_HANDLE")?.let {
            val maintainChatRoom = it as ChatRoomSaveStateHandle
            maintainChatRoom.chatRoomInfo
        }?.takeIf {
            roomId == id
        }?.also {
            Logger.debug("直播间: maintainChatRoomId: $roomId 与 roomId: $id 一致, 返回房间")
            onJoined(it)
            return
        }

        // The password is sent only when it is non-null and non-blank, so pwd " " yields params
        // with roomId alone.
        val params = HashMap<String, Any>().apply {
            this["roomId"] = id
            pwd?.takeIf { !it.isBlank() }?.let {
                this["password"] = it
            }
        }
        // The previous job is captured before joinJob is replaced, so the new coroutine can await
        // it and joins run one after another.
        val lastJob = joinJob
        joinJob = viewModelScope.launch {
            lastJob?.awaitCompletion()
            uiState.value = Loading.Active
            val resultState = joinRoomUseCase(params)
            resultState.onSuccess {
                // The current channel is left and the session refreshed before onJoined runs; a
                // null result skips the callback.
                roomSyncUseCase.leaveChannel()
                chatRoomSession.refresh(null)
                it?.let(onJoined)
            }

            resultState.onFailure {
                if (it is RequestFailedException) {
                    // Join error codes that end in the room show state
                    when (it.code) {
                        // This code shows no error and sets the show state for the requested id.
                        1010001002 -> {
                            uiState.value = Loading.Idle
                            joinResultState.value = RoomShowState.Showing(roomId = id)
                            return@launch
                        }

                        // This code shows the error first and sets the show state 800 ms later.
                        // Both coded branches return early, so the cleanup at the end of the
                        // coroutine is skipped.
                        1010001003 -> {
                            uiState.value = Loading.Idle
                            notifyError(it)
                            delay(800L)
                            joinResultState.value = RoomShowState.Showing(roomId = id)
                            return@launch
                        }
                    }
                }
                notifyError(it)
            }
            uiState.value = Loading.Idle
            // joinJob is cleared only if it still points to this coroutine, so a newer join
            // launched meanwhile keeps its job reference.
            if (joinJob === coroutineContext[Job]) joinJob = null
        }
    }

    // Takes a join request from JoinChatRoomEventBus (the root hands over the latest one), joins
    // the room and opens its page. The request is cleared first, so it runs once.
    fun handleJoinEvent(event: JoinChatRoomEventBus.Event?, navController: NavHostController) {
        if (event == null) return
        JoinChatRoomEventBus.event.value = null
        joinChatRoom(event.roomId, event.password) { info ->
            val infoArg = ChatRoomInfoNavTypeHolder.navType.toRouteValue(info)
            // The room id is URI-encoded because it is placed in a route path segment.
            navController.navigate("chat_room_page/${Uri.encode(event.roomId)}/$infoArg")
        }
    }
}
