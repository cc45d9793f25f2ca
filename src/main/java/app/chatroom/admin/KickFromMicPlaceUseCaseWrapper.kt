package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import javax.inject.Inject

class KickFromMicPlaceUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * Forwards the caller's map unchanged and returns the repository's Result directly.
     */
    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        return repository.kickFromMicPlace(params)
    }

    /** The same request with the parameter map the room user sheet builds (roomId, userId, micIndex). */
    @JvmName("invokeWithParams")
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any?> = invoke(HashMap<String, Any?>(params))
}
