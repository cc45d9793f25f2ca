/*
 * Hands a room ID straight to the admin repository's manage info lookup and returns that result.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class GetRoomManageInfoUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    suspend operator fun invoke(roomId: String) =
        repository.getRoomManageInfo(roomId)
}
