/*
 * Forwards roomId and userId to the repository to fetch that user's model in the room, returning
 * its Result unchanged.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel

class GetTargetChatRoomUser(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(roomId: String, userId: String): Result<TargetChatRoomUserModel> = useCase.getTargetChatRoomUser(roomId, userId)
}
