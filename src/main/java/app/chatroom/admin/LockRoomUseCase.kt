package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class LockRoomUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * No local checks exist; an empty params map still reaches the repository.
     */
    suspend fun lockRoom(params: HashMap<String, Any>) = repository.lockRoom(params)

    /** The lock under the name the room manage sheet's lock step calls it by. */
    suspend operator fun invoke(params: HashMap<String, Any>) = lockRoom(params)
}
