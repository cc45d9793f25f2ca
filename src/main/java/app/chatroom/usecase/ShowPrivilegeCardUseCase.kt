/*
 * Hands the caller's parameter map to the repository's showPrivilegeCard; this needs a
 * ChatRoomRepositoryImpl, or the cast fails.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class ShowPrivilegeCardUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(params: HashMap<String, Any>) = (repository as ChatRoomRepositoryImpl).showPrivilegeCard(params)
}
