package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CleanRoomUserCharmValueUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * Adds no checks; the caller owns the map contents sent to the repository.
     */
    suspend operator fun invoke(map: HashMap<String, Any>) =
        repository.cleanRoomUserCharmValue(map)
}
