package app.chatroom

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

/**
 * Waits for the pending job, sends the new mic status for the given mic index
 * and reports a failure; the transient state is active while the request runs.
 */
suspend fun ChatRoomViewModel.onMicStatusChanged(
    pending: Job?,
    index: Int,
    status: Boolean
) {
    // The mic request is sent only after the pending job finishes, so it never overlaps that job.
    pending?.let { MediaUtil.awaitResult(it) }
    transientState = DismissState.Active
    val body = HashMap<String, Any>()
    body["roomId"] = roomId
    body["micIndex"] = index
    closeMicInvoker(status, body)
        .onSuccess { updateMicStatus(status) }
        .onFailure { notifyError(it) }
    // Reset to Idle after success or failure alike.
    transientState = DismissState.Idle
    adminMicJob = null
}
