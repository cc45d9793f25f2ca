/*
 * Asks the repository for the online user list of the room with the given id and returns its
 * Result unchanged.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserListModel

class GetRoomOnlineList(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(roomId: String): Result<ChatRoomOnlineUserListModel> = useCase.getRoomOnlineList(roomId)
}
