/*
 * Calls the repository's getQuickTextMessageList with no arguments; invoke throws
 * ClassCastException unless the repository is a ChatRoomRepositoryImpl.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class GetQuickTextMessageListUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke() = (repository as ChatRoomRepositoryImpl).getQuickTextMessageList()
}
