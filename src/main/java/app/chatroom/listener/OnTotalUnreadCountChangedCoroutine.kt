package app.chatroom.listener

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import usecase.UnreadMessageCounter

/**
 * The unread count of the user's private messages, started after each IM sign-in in place of the
 * one before it: the IM's total now and each new total, shown on the main bottom bar's message tab
 * (MainPageState.messageUnreadCount) and kept for the room page (UnreadMessageCounter).
 */
internal class OnTotalUnreadCountChangedCoroutine(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        callbackFlow {
            val listener = object : V2TIMConversationListener() {
                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    trySend(totalUnreadCount)
                }
            }
            val manager = V2TIMManager.getConversationManager()
            manager.addConversationListener(listener)
            manager.getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(total: Long) {
                    trySend(total)
                }

                override fun onError(code: Int, desc: String?) {}
            })
            awaitClose { manager.removeConversationListener(listener) }
        }.collect { total ->
            UnreadMessageCounter.setUnreadCount(total.toInt())
            viewModel.pageState.value = MainPageState(total, viewModel.pageState.value.floatChatRoomBubbleClosing)
        }
        viewModel.totalUnreadCountJob = null
    }
}
