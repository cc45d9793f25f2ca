/*
 * Forwards roomId and the parameter map unchanged to the repository and returns its LeadBoardModel
 * Result as is.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.LeadBoardModel

class GetCyleLixByFortune(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    /**
     * Both invoke overloads erase to one JVM signature, so the nullable-map overload needs its own
     * JVM name.
     */
    suspend operator fun invoke(roomId: String, params: HashMap<String,Any>): Result<LeadBoardModel> = useCase.getCyleLixByFortune(roomId, params)

    /** The same request with the parameter map the leaderboard sheet builds (type). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithParams")
    suspend operator fun invoke(roomId: String, params: HashMap<String, Any?>) = invoke(roomId, params as HashMap<String, Any>)
}
