/*
 * Fetches a chat room music list by passing the provider id and the query map straight to the
 * injected repository.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel
import javax.inject.Inject

class GetChatRoomMusicListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * Nothing is added to or checked in the arguments, and the list and its items are nullable.
     */
    suspend operator fun invoke(providerId: String, map: HashMap<String, Any>): Result<List<ChatRoomMusicListModel?>?>{
        return repository.getChatRoomMusicList(providerId, map)
    }
}
