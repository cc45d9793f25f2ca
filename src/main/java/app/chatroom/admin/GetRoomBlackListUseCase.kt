package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class GetRoomBlackListUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * Key, roomId and page pass through unchanged; no page bounds are checked here.
     */
    suspend operator fun invoke(key: String, roomId: String, page: Int) =
        repository.getRoomBlackList(key, roomId, page)

    /** The list under the name the room black list page's load calls it by (room, user ID searched, page). */
    suspend fun getBlackList(roomId: String, userId: String, page: Int) = invoke(roomId, userId, page)
}
