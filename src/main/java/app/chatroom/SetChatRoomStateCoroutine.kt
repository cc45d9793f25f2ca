/*
 * Applies a chat room state string through setChatRoomStateUseCase once any earlier job is
 * awaited, then clears chatRoomStateJob.
 */
package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job

class SetChatRoomStateCoroutine(private val job: Job?, private val viewModel: ChatRoomViewModel, chatRoomState: String) {
    private val state = chatRoomState
    suspend operator fun invoke() {
        job?.let { it.awaitResult() }
        viewModel.setChatRoomStateUseCase.invoke(state)
        viewModel.chatRoomStateJob = null
    }
}
