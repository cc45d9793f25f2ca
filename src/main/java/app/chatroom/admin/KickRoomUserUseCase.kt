package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class KickRoomUserUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * The params map reaches the repository unchanged; required keys are never checked here.
     */
    suspend fun kickRoomUser(params: HashMap<String, Any>) = repository.kickRoomUser(params)

    /** The same request as the room user sheet's kick button calls it (roomId, userId). */
    suspend operator fun invoke(params: HashMap<String, Any>) = kickRoomUser(params)
}
