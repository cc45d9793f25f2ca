/*
 * Forwards a parameter map to the admin repository's admin-setting request and returns its Result
 * unchanged.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import javax.inject.Inject

class SetRoomUserAdminUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        return repository.setRoomUserAdmin(params)
    }
}
