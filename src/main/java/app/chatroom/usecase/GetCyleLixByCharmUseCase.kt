package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class GetCyleLixByCharmUseCase(private val repository: ChatRoomRepository) {
    /**
     * roomId and params go separately to the repository, and the cast requires
     * ChatRoomRepositoryImpl.
     */
    suspend operator fun invoke(roomId : String,params: HashMap<String, Any>) = (repository as ChatRoomRepositoryImpl).getCyleLixByCharm(roomId,params)

    /** The same request with the parameter map the leaderboard sheet builds (type). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithParams")
    suspend operator fun invoke(roomId: String, params: HashMap<String, Any?>) = invoke(roomId, params as HashMap<String, Any>)
}
