/*
 * Forwards the provider id and the query map, both unchanged, to the injected repository and
 * returns its result.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomListModel
import javax.inject.Inject

/**
 * 获取最近聊天室列表
 */
class GetHistoryChatRoomListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * The result holds a nullable list whose room entries are nullable too.
     */
    suspend operator fun invoke(providerId: String, map: HashMap<String, Any>): Result<List<ChatRoomListModel?>?>{
        return repository.getHistoryChatRoomList(providerId, map)
    }
}
