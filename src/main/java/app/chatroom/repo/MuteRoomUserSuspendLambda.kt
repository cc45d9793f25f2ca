/*
 * Returns a suspend block that sends params to the mute endpoint when mute is true and to the
 * unmute endpoint otherwise.
 */
package app.chatroom.repo

import com.selmelin.audiox.data.api.base.ApiResponse
import kotlinx.coroutines.CoroutineScope

// Block for muteRoomUser: mutes or unmutes the user
fun muteRoomUserSuspendLambda(
    mute: Boolean,
    repository: ChatRoomAdminRepositoryImpl,
    params: HashMap<String, Any>
): suspend CoroutineScope.() -> ApiResponse<*> = {
    if (mute) {
        repository.apiService.muteUser(params)
    } else {
        repository.apiService.unmuteUser(params)
    }
}
