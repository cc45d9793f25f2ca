/*
 * Passes the caller's parameter map unchanged to the admin repository's room charm value clearing
 * call.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class CleanRoomCharmValueUseCase(private val repository: ChatRoomAdminRepositoryImpl) {

    suspend operator fun invoke(map: HashMap<String, Any>) =
        repository.cleanRoomCharmValue(map)
}
