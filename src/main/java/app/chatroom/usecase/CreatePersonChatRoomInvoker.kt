/*
 * Wraps the repository's person-room creation as a callable suspend function; requestJoin below
 * calls the same invoke, so both names share one request path and one Result.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import java.util.HashMap

class CreatePersonChatRoomInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(params: HashMap<String, Any?>): Result<ChatRoomInfoModel> {
        return useCase.createPersonChatRoom(params)
    }

    /** The same request under the name the create-room step uses. */
    suspend fun requestJoin(params: HashMap<String, Any?>): Result<ChatRoomInfoModel> = invoke(params)
}
