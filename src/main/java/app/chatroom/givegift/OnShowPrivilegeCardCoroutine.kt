/*
 * Shows a privilege card in the room. After any pending job completes, it sends the room id and
 * card id through dispatcherProvider, then refreshes the card list on success or passes the
 * failure to notifyError. userListJob is cleared only when it is the coroutine running this call,
 * so a newer job is kept.
 */
package app.chatroom.givegift

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun onShowPrivilegeCard(
    pendingTask: Job?,
    viewModel: GiveGiftSheetViewModel,
    loading: MutableState<Boolean>,
    cardId: String,
) {
    pendingTask?.let { MediaUtil.awaitResult(it) }
    val room = viewModel.getChatRoomInfo() ?: run {
        loading.value = false
        if (viewModel.userListJob === kotlin.coroutines.coroutineContext[Job]) viewModel.userListJob = null
        return
    }
    loading.value = true
    val payload = hashMapOf<String, Any>("chatroomRoomId" to (room.roomId ?: ""), "privilegeCardId" to cardId)
    viewModel.dispatcherProvider(payload).onSuccess {
        viewModel.onGetPrivilegeCardList(null, {})
        ChatroomStatusStore.onSend("亮卡成功")
    }.onFailure { viewModel.notifyError(it) }
    loading.value = false
    if (viewModel.userListJob === kotlin.coroutines.coroutineContext[Job]) viewModel.userListJob = null
}
