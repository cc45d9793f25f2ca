package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class BanRoomUserUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * Passes seat and the map through unchecked, so callers supply every key.
     */
    suspend operator fun invoke(seat: Boolean, map: HashMap<String, Any>) =
        repository.banRoomUser(seat, map)
}
