package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class BanRoomUserUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    /**
     * Passes seat and the map through unchecked, so callers supply every key.
     */
    suspend operator fun invoke(seat: Boolean, map: HashMap<String, Any>) =
        repository.banRoomUser(seat, map)

    /** The same request with the parameter map the room user sheet builds (its values are set). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithParams")
    suspend operator fun invoke(seat: Boolean, map: HashMap<String, Any?>) = invoke(seat, map as HashMap<String, Any>)

    /** The request under the name the room black list page's removal calls it by (seat false: unban). */
    suspend fun unBanRoomUser(seat: Boolean, map: HashMap<String, Any>) = invoke(seat, map)
}
