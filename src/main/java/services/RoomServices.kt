package services

import app.chatroom.usecase.ChatRoomRepository
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceChangeModel

/** The room's own calls on the server (joining, leaving, mic places), as the chat room's tasks make them. */
class RoomServices(private val repository: ChatRoomRepository) {
    suspend fun joinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel> =
        repository.joinChatRoom(params)

    suspend fun leaveChatRoom(params: HashMap<String, Any>): Result<Any?> =
        repository.leaveChatRoom(params)

    suspend fun joinMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel> =
        repository.joinMicPlace(params)

    suspend fun closeMicOnMicPlace(closed: Boolean, params: HashMap<String, Any?>): Result<Any?> =
        repository.closeMicOnMicPlace(closed, params)
}
