package com.selmelin.audiox.presentation.page.chatroom

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.audio.player.RtcManager
import cache.CacheManager
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import io.agora.rtc2.Constants
import kotlinx.coroutines.launch

/**
 * The room kept when its page goes while the voice channel stays joined (the back key; the room's
 * exit leaves the channel first): the room's state is saved in the cache (CHAT_ROOM_SAVE_STATE_HANDLE:
 * its info, the viewer's state, the chat and the gift history) and its id becomes the kept room's
 * (the room-joining view model's session), which the root's room keeper (ChatRoomMaintainer)
 * follows. A tap on the same room again returns to it (JoinChatRoomViewModel.joinChatRoom); joining
 * another room leaves the kept one. A page that goes after the room was left (its exit) forgets the
 * room if it was the kept one. The room-joining view model is the activity's (the root's), whose
 * scope outlives the page.
 */
@Composable
fun KeepRoomOnLeave(viewModel: ChatRoomViewModel) {
    val joinViewModel: JoinChatRoomViewModel = hiltViewModel(LocalContext.current.activity())
    DisposableEffect(viewModel.roomId) {
        onDispose {
            val inChannel = RtcManager.getEngine()?.connectionState == Constants.CONNECTION_STATE_CONNECTED
            if (inChannel && viewModel.roomId.isNotEmpty()) {
                CacheManager.put(
                    "CHAT_ROOM_SAVE_STATE_HANDLE",
                    ChatRoomSaveStateHandle(
                        viewModel.chatRoomInfo,
                        viewModel.accountInfoState,
                        ArrayList(viewModel.messages),
                        ArrayList(viewModel.giftHistory),
                    )
                )
                joinViewModel.viewModelScope.launch { joinViewModel.chatRoomSession.setAlbeVoState(viewModel.roomId) }
            } else if (joinViewModel.chatRoomSession.maintainChatRoomModel.maintainChatRoomId.value == viewModel.roomId) {
                joinViewModel.viewModelScope.launch { joinViewModel.chatRoomSession.setAlbeVoState(null) }
            }
        }
    }
}

private fun Context.activity(): ComponentActivity {
    var context: Context = this
    while (context !is ComponentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
