/*
 * Waits for an optional preceding job, then collects the room's group message stream until that
 * flow ends. Each message with a custom type goes to the view model's handler, and those with
 * chosen types are appended to its pending list. The view model's pkJob gates handling, and it is
 * cleared only after collection returns.
 */
package app.chatroom

import app.log.core.Logger
import app.tim.groupMessageSource
import com.selmelin.audiox.domain.model.message.EmojiMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class AddGroupListenerCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomViewModel
) {
    suspend operator fun invoke() {
        job?.awaitResult()
        viewModel.timRepository.groupMessageSource(viewModel.roomId)
            .filter { (it.customData?.messageType) != null }
            .onEach {
                val pkJob = viewModel.pkJob
                // Returning here skips only the handler; onEach still emits the message, so it can
                // still be queued below.
                if (pkJob != null && !pkJob.isActive) return@onEach
                viewModel.handleRoomMessage(it)
            }.filter { isEmojiInsertable(it) }.buffer().collect {
                viewModel.pendingMessages.add(it)
                Logger.error("当前等待插入消息数: ${viewModel.pendingMessages.size}")
            }

        // Reached only when the flow completes normally; a cancellation propagates past this line
        // and leaves pkJob set.
        viewModel.pkJob = null
    }

    private fun isEmojiInsertable(message: TIMGroupMessage): Boolean {
        // A null customData gives a null type and falls to false; for 3000001, extra data that is
        // not an EmojiMessage also yields false.
        return when(message.customData?.messageType) {
            // custom message types that are always queued
            3000000,
            3001000,
            3000002,
            3000003,
            3010000,
            3010005,
            3010007,
            3010012,
            3010014,
            3020000,
            3020003,
            3040001,
            2010001,
            2010002,
            -> true

            // emoji messages are queued only when flagged for the chat
            3000001 -> {
                (message.customData?.extraDataModel as? EmojiMessage)?.insertChatMessage == 1
            }

            else -> false
        }
    }
}
