package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import javax.inject.Inject

class UnlockRoomUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * No params are added or checked; the repository gets the caller's map.
     */
    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        return repository.unlockRoom(params)
    }

    /** The unlock under the name the manage page's unlock step calls it by. */
    suspend fun unlockRoom(params: HashMap<String, Any?>): Result<Any?> = invoke(params)
}
