/*
 * Starts a launch for one room: it waits for any earlier job, invokes resourceProvider with the
 * room id and the sheet's duration, calls onSuccess only on success, and reports any failure.
 */
package app.chatroom.pklaunch

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.Job

suspend fun PkLaunchSheetViewModel.launchBraneMexInside(
    previousJob: Job?,
    roomId: String?,
    loading: MutableState<Boolean>,
    onSuccess: () -> Unit,
) {
    // 先等待上一次的发起任务结束
    previousJob?.let { MediaUtil.awaitResult(it) }
    
    val params = HashMap<String, Any>().apply {
        put("chatroomRoomId", roomId ?: "")
        put("duration", sheetState.duration)
    }
    val result = resourceProvider.invoke(params)
    if (result.isSuccess) onSuccess()
    
    result.exceptionOrNull()?.let { notifyError(it) }
    // Loading is cleared whichever way the call ended.
    loading.value = false
    observeJob = null
}
