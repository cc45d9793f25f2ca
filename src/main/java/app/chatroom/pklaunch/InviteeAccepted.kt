/*
 * Handles an accepted PK invite: after any earlier job finishes, the accept signal's fields go
 * into a parameter map and navigator is invoked with it, a failure both cancels the invite and is
 * reported, and loadJob is cleared either way.
 */
package app.chatroom.pklaunch

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.Job

suspend fun PkLaunchSheetViewModel.inviteeAccepted(
    previousJob: Job?,
    acceptSignal: PkAcceptSignalingDataModel,
) {
    // 先等待上一次的任务结束
    previousJob?.let { MediaUtil.awaitResult(it) }
    
    // Null fields fall back to an empty secret or zero, so the map never holds null.
    val params = HashMap<String, Any>().apply {
        put("pkSecret", acceptSignal.pkSecret ?: "")
        put("duration", acceptSignal.duration ?: 0)
        put("achatroomRoomId", acceptSignal.aRoomId ?: 0)
        put("bchatroomRoomId", acceptSignal.bRoomId ?: 0)
    }
    val result = navigator.invoke(params)
    result.exceptionOrNull()?.let { onInviteCancelClicked(null); notifyError(it) }
    
    // 重置Job
    loadJob = null
}

/** inviteeAccepted under the name the signaling listener calls it by. */
internal suspend fun PkLaunchSheetViewModel.handlePkInviteeAccept(previousJob: Job?, acceptSignal: PkAcceptSignalingDataModel) =
    inviteeAccepted(previousJob, acceptSignal)
