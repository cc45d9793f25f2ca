package app.chatroom.repo

import com.selmelin.audiox.data.api.base.ApiResponse
import kotlinx.coroutines.CoroutineScope

// Block for banRoomUser: adds the user to the room blacklist or removes them from it
fun banRoomUserSuspendLambda(
    ban: Boolean,
    repository: ChatRoomAdminRepositoryImpl,
    params: HashMap<String, Any>
): suspend CoroutineScope.() -> ApiResponse<*> = {
    if (ban) {
        // ban picks the endpoint; both branches send the same params map, so it must suit adding
        // and removing.
        repository.apiService.addChatRoomBlacklist(params)
    } else {
        repository.apiService.removeChatRoomBlacklist(params)
    }
}
