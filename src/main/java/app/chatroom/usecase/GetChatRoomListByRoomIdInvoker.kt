/*
 * Forwards a room id and parameter map to the repository's room-list lookup as one callable
 * suspend function.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomListModel
import java.util.HashMap

class GetChatRoomListByRoomIdInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(
        roomId: String,
        params: HashMap<String, Any?>
    ): Result<List<ChatRoomListModel>> {
        // The Result is returned as is.
        return useCase.getChatRoomListByRoomId(roomId, params)
    }
}
