package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class SetUserToMicPlaceUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * Same map instance goes to the repository; later edits by callers remain visible.
     */
    suspend fun setUserToMicPlace(params: HashMap<String, Any>) = repository.setUserToMicPlace(params)

    /** The same request as the online list's click calls it (roomId, micIndex, userId). */
    suspend operator fun invoke(params: HashMap<String, Any>) = setUserToMicPlace(params)
}
