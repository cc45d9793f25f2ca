/*
 * Hands the query map straight to the injected repository, which does all the fetching.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomListModel
import javax.inject.Inject

/**
 * 获取首页更多聊天室列表
 */
class GetHomeMoreChatRoomListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * The result is passed back as is, and both the list and each room in it may be null.
     */
    suspend operator fun invoke(map: HashMap<String, Any>): Result<List<ChatRoomListModel?>?>{
        return repository.getHomeMoreChatRoomList(map)
    }
}
