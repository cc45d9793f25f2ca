package app.chatroom.repo

import com.selmelin.audiox.data.api.base.ApiResponse
import kotlinx.coroutines.CoroutineScope

// Block for getRoomBlackList: loads the blacklist of the given room
fun getRoomBlackListSuspendLambda(
    repository: ChatRoomAdminRepositoryImpl,
    roomId: String,
    params: HashMap<String, Any>
): suspend CoroutineScope.() -> ApiResponse<*> = {
    repository.apiService.getChatRoomBlacklist(roomId, params)
}
