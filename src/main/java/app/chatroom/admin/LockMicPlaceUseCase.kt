/*
 * Hands the isLock flag and params unchanged to the admin repository's lockMicPlace, adding no
 * checks.
 */
package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl

class LockMicPlaceUseCase(private val repository: ChatRoomAdminRepositoryImpl) {
    suspend fun lockMicPlace(isLock: Boolean, params: HashMap<String, Any>) = repository.lockMicPlace(isLock, params)
}
