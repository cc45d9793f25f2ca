package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CancelRoomUserAdminUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * The map is forwarded as given; the caller must fill in required keys.
     */
    suspend operator fun invoke(map: HashMap<String, Any>) =
        repository.cancelRoomUserAdmin(map)

    /** The same request with the parameter map the room user sheet builds (its values are set). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithParams")
    suspend operator fun invoke(map: HashMap<String, Any?>) = invoke(map as HashMap<String, Any>)
}
