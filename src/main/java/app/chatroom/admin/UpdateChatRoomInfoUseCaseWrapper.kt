package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import javax.inject.Inject

class UpdateChatRoomInfoUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * Returns the repository's Result as is, with no retry or mapping.
     */
    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        return repository.updateChatRoomInfo(params)
    }

    /** The update under the name the manage page's update steps call it by. */
    suspend fun execute(params: HashMap<String, Any?>): Result<Any?> = invoke(params)
}
