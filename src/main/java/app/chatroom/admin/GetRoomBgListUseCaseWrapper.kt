/*
 * Exposes the admin repository's room background list request as an injectable callable that adds
 * no logic of its own.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel
import javax.inject.Inject

class GetRoomBgListUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * The string is passed through as given, and the repository's Result comes back unmapped.
     */
    suspend operator fun invoke(params: String): Result<List<ChatRoomBackgroundModel>> {
        return repository.getRoomBgList(params)
    }
}
