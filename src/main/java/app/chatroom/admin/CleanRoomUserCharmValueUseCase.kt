package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CleanRoomUserCharmValueUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * Adds no checks; the caller owns the map contents sent to the repository.
     */
    suspend operator fun invoke(map: HashMap<String, Any>) =
        repository.cleanRoomUserCharmValue(map)

    /** The same request with the parameter map the room user sheet builds (its values are set). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithParams")
    suspend operator fun invoke(map: HashMap<String, Any?>) = invoke(map as HashMap<String, Any>)
}
