/*
 * Fetches chat room visit history entries through the repository and passes its Result through
 * unchanged.
 */
package app.login

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel
import visithistory.VisitHistoryRepositoryImpl

class GetChatRoomVisitHistoryListUseCase(
    private val repository: VisitHistoryRepositoryImpl,
) {
    /**
     * A null chatRoomId is forwarded as is, with no check or default applied here.
     */
    suspend operator fun invoke(chatRoomId: Int?): Result<List<ChatRoomVisitHistoryListModel>> =
        repository.getChatRoomVisitHistoryList(chatRoomId)
}
