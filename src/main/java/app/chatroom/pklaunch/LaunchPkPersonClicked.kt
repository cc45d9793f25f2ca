/*
 * Launches a PK between two users in a room: it waits for any earlier job, invokes toaster with
 * the room, the duration and both user ids, then calls onSuccess or reports the error.
 */
package app.chatroom.pklaunch

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.Job

suspend fun PkLaunchSheetViewModel.launchPkPerson(
    previousJob: Job?,
    roomId: String?,
    redUserId: String,
    blueUserId: String,
    loading: MutableState<Boolean>,
    onSuccess: () -> Unit,
) {
    // 先等待上一次的发起任务结束
    previousJob?.let { MediaUtil.awaitResult(it) }
    
    val params = HashMap<String, Any>().apply {
        put("chatroomRoomId", roomId ?: "")
        put("duration", sheetState.duration)
        put("redUserUserId", redUserId)
        put("blueUserUserId", blueUserId)
    }
    val result = toaster.invoke(params)
    if (result.isSuccess) onSuccess()
    result.exceptionOrNull()?.let { notifyError(it) }
    // Reached on both outcomes, so loading and countdownJob are reset after every call that
    // returns.
    loading.value = false
    
    // 重置Job
    countdownJob = null
}
