/*
 * Denies a PK invite after awaiting any earlier job and, on success, calls onDenied and shows the
 * next queued invite after a short pause. Failures go to handleError. On both success and failure
 * it then lowers the caller's processing flag and clears pkInviteDenyJob.
 */
package app.chatroom

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.log.core.Logger
import app.overlay.InviteState

class PkInviteDenyCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomViewModel,
    private val inviteId: String,
    private val processingState: MutableState<Boolean>,
    private val onDenied: () -> Unit
) {
    suspend operator fun invoke() {
        job?.let { it.awaitResult() }
        val res = viewModel.inviteDeny.deny(inviteId)
        if (res.isSuccess) {
            onDenied()
            Logger.error("PK日志: 已拒绝 inviteId = $inviteId 的PK邀请")
            // 拒绝后，检查队列
            if (!viewModel.pkInviteQueue.isEmpty()) {
                Logger.error("PK日志: PK邀请队列不为空, 等待300ms")
                delay(300)
                // The queue is checked before the 300 ms wait but polled after it, so pollFirst
                // may still return null if the queue emptied meanwhile; then nothing is shown.
                val nextInvite = viewModel.pkInviteQueue.pollFirst()
                if (nextInvite != null) {
                    Logger.error("PK日志: 队列中的邀请出队, inviteId = ${nextInvite.first}")
                    Logger.error("PK日志: 队列剩余数: ${viewModel.pkInviteQueue.size}")
                    // The pair's first element is the invite id, as the log above shows, and both
                    // elements go into InviteState.Showing.
                    viewModel.setSeatState(
                        InviteState.Showing(
                            nextInvite.first,
                            nextInvite.second
                        )
                    )
                }
            }
        }
        res.onFailure { viewModel.handleError(it) }
        processingState.value = false
        viewModel.pkInviteDenyJob = null
    }
}
