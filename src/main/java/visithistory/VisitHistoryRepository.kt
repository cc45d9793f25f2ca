package visithistory

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel
import com.selmelin.audiox.domain.model.UserVisitHistoryListModel

/**
 * Who visited the signed-in user, whom they visited, the rooms they were in, and clearing those
 * lists (VisitHistoryRepositoryImpl, which stands under the name LoginMarker).
 */
interface VisitHistoryRepository {
    suspend fun getVisitorList(): Result<List<UserVisitHistoryListModel>>

    suspend fun getUserVisitHistoryList(): Result<List<UserVisitHistoryListModel>>

    suspend fun clearUserVisitHistory(): Result<Any>

    suspend fun getChatRoomVisitHistoryList(count: Int?): Result<List<ChatRoomVisitHistoryListModel>>

    suspend fun clearChatRoomVisitHistory(): Result<Any>
}
