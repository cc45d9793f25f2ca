/*
 * Passes one room ID to the repository's getRoomAdminList; the injected repository must be a
 * ChatRoomRepositoryImpl.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class GetRoomAdminListUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(roodId : String) = (repository as ChatRoomRepositoryImpl).getRoomAdminList(roodId)
}
