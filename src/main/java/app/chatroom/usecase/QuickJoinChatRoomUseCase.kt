package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import javax.inject.Inject

/**
 * 快速加入聊天室
 */
class QuickJoinChatRoomUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * A success may carry a null ChatRoomInfoModel; check it before reading room info.
     */
    suspend operator fun invoke(map: HashMap<String, Any>): Result<ChatRoomInfoModel?>{
        return repository.quickJoinChatRoom(map)
    }

    /**
     * The quick join as the quick-join step sends it: its parameter map carries no null values
     * (at most the scene's tag), and the repository's result is handed back as it is.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestJoin(params: HashMap<String, Any?>): Result<ChatRoomInfoModel> =
        repository.quickJoinChatRoom(params as HashMap<String, Any>)
}
