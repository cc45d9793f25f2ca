package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import java.util.HashMap

class CollectChatRoomInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(collected: Boolean, params: HashMap<String, Any?>): Result<Any?> {
        // Nothing is checked here; collected and params go to the repository untouched.
        return useCase.collectChatRoom(collected, params)
    }

    /** The same call under the name the favourite list's toggle uses (collected: add, else remove). */
    suspend fun toggleFavorite(collected: Boolean, params: HashMap<String, Any>): Result<Any?> =
        invoke(collected, HashMap<String, Any?>(params))
}
