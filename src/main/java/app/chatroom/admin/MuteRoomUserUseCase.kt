package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class MuteRoomUserUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    /**
     * isMute is forwarded unchanged; the repository alone decides what each value does.
     */
    suspend fun muteRoomUser(isMute: Boolean, params: HashMap<String, Any>) = repository.muteRoomUser(isMute, params)

    /** The same request as the room user sheet's mute button calls it (roomId, userId). */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(isMute: Boolean, params: HashMap<String, Any?>) = muteRoomUser(isMute, params as HashMap<String, Any>)
}
