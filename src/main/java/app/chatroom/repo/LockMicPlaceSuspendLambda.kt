package app.chatroom.repo

import com.selmelin.audiox.data.api.base.ApiResponse
import kotlinx.coroutines.CoroutineScope

// Block for lockMicPlace: locks or unlocks the mic place
fun lockMicPlaceSuspendLambda(
    lock: Boolean,
    repository: ChatRoomAdminRepositoryImpl,
    params: HashMap<String, Any>
): suspend CoroutineScope.() -> ApiResponse<*> = {
    if (lock) {
        // lock picks the endpoint; the same params map goes to locking and unlocking.
        repository.apiService.lockMic(params)
    } else {
        repository.apiService.unlockMic(params)
    }
}
