package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CancelRoomUserAdminUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * The map is forwarded as given; the caller must fill in required keys.
     */
    suspend operator fun invoke(map: HashMap<String, Any>) =
        repository.cancelRoomUserAdmin(map)
}
