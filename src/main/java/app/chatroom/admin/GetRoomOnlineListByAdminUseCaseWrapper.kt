/*
 * Fetches a room's online users for an admin by handing the string to the admin repository.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel
import javax.inject.Inject

class GetRoomOnlineListByAdminUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * The repository's Result is returned unchanged, with no mapping, caching or retry.
     */
    suspend operator fun invoke(params: String): Result<List<ChatRoomOnlineUserModel>> {
        return repository.getRoomOnlineListByAdmin(params)
    }
}
