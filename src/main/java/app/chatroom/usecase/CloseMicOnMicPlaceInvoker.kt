/*
 * Wraps one repository call as a callable suspend function, forwarding the flag and parameter map
 * unchanged.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import java.util.HashMap

class CloseMicOnMicPlaceInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(
        closeMic: Boolean,
        params: HashMap<String, Any?>
    ): Result<Any?> {
        return useCase.closeMicOnMicPlace(closeMic, params)
    }
}
