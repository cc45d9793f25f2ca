/*
 * Fetches one room's visitor list by passing its chatRoomId unchanged to the admin repository.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class GetRoomVisitorListUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    suspend fun getRoomVisitorList(chatRoomId : String) = repository.getRoomVisitorList(chatRoomId)
}
