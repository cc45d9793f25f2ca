/*
 * Passes the room tag list request unchanged to the admin repository, as a suspend call.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class GetRoomTagListUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    suspend fun getRoomTagList() = repository.getChatRoomTagList()
}
