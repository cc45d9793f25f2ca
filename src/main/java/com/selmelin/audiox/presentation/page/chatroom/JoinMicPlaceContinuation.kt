/*
 * Takes a mic seat once an earlier job is done. It marks the dismiss state active, asks the
 * repository to join the given mic index, and then switches the RTC role. It returns to idle and
 * clears seatJob whatever the outcome.
 */
package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.Job
import app.overlay.DismissState
import util.JobJoins as MediaUtil

internal class JoinMicPlaceContinuation(
    private val job: Job?,
    private val model: ChatRoomViewModel,
    private val micIndex: Int?
) {

    suspend operator fun invoke() {
        // Wait for the previous job before taking the seat
        job?.let { MediaUtil.awaitResult(it) }
        model.setDismissState(DismissState.Active)
        model.chatRoomMessageRepository(HashMap<String, Any?>().apply {
            put("roomId", model.roomId)
            put("micIndex", micIndex)
        }).onSuccess {
            // A missing token becomes an empty string, so the role change still runs.
            val rtcToken = it.rtcToken ?: ""
            model.seatState.roleChangedInChannel(rtcToken, model.roomId, 1).onFailure { error ->
                model.notifyError(error)
            }
        }.onFailure { error ->
            model.handleRoomError(error)
        }

        // Runs after both success and failure, so the active state never stays on.
        model.setDismissState(DismissState.Idle)
        model.seatJob = null
    }
}
