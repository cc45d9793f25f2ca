/*
 * Passes the join parameter map straight to the repository and returns its result unchanged.
 */
package app.chatroom.usecase

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

class JoinChatRoomDelegate(
    private val useCase: ChatRoomRepository
) {
    suspend operator fun invoke(param: HashMap<String, Any>): Result<ChatRoomInfoModel?> {
        return useCase.joinChatRoom(param)
    }
}
