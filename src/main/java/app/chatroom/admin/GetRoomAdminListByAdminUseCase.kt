/*
 * Passes a room ID unchanged to the admin repository's admin list lookup and returns its result.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class GetRoomAdminListByAdminUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    suspend operator fun invoke(roomId: String) =
        repository.getRoomAdminListByAdmin(roomId)
}
