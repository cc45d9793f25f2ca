/*
 * Takes no input and returns the repository's Result, whose model is nullable, so callers must
 * handle an empty value.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoModel

class GetStayedChatRoomInfo(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(): Result<SimpleChatRoomInfoModel?> = useCase.getStayedChatRoomInfo()
}
