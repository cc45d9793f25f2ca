package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CleanRoomChatUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * The params map is forwarded as is; no keys are checked here.
     */
    suspend fun cleanRoomChat(params: HashMap<String, Any>) = repository.cleanRoomChat(params)

    /** The clean under the name the room manage sheet's clean-chat step calls it by. */
    suspend operator fun invoke(params: HashMap<String, Any>) = cleanRoomChat(params)
}
