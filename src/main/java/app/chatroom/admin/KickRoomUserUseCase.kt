package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class KickRoomUserUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * The params map reaches the repository unchanged; required keys are never checked here.
     */
    suspend fun kickRoomUser(params: HashMap<String, Any>) = repository.kickRoomUser(params)
}
