/*
 * Offers the repository's event-list fetch as a no-argument suspend function.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomEventListModel

class GetChatRoomEventListInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(
    ): Result<List<ChatRoomEventListModel>> {
        // The Result passes through unchanged, failure included.
        return useCase.getChatRoomEventList()
    }
}
