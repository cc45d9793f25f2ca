/*
 * Hands the caller's parameter map to the repository's leaveChatRoom; this needs a
 * ChatRoomRepositoryImpl, or the cast fails.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class LeaveChatRoomUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(params : HashMap<String, Any>) = (repository as ChatRoomRepositoryImpl).leaveChatRoom(params)
}
