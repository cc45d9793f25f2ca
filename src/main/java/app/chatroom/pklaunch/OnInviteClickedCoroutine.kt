/*
 * Sends a PK invite from the sheet and runs the countdown for the reply. onInviteClicked cancels
 * and waits for a refresh job, then sends the invite with the sheet's active duration. On success
 * it stores the returned order id as invite text and starts a 29-second countdown held in
 * timeoutJob; on failure it cancels the invite and reports the error. After either outcome it sets
 * inviteProgress to false and clears inviteJob.
 */
package app.chatroom.pklaunch

import Oooo.oo00o_2
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun PkLaunchSheetViewModel.onInviteClicked(
    scope: CoroutineScope,
    refreshJob: Job?,
    roomId: String,
    userId: String,
    inviteData: PkInviteSignalingDataModel,
    inviteProgress: oo00o_2<Boolean>
) {
    refreshJob?.cancelAndJoin()
    // The duration from sheet state replaces whatever duration inviteData carried.
    val result = chatRoomRepository.invite(
        channelId = roomId,
        user = userId,
        data = inviteData.copy(duration = getSheetState().activeDuration)
    )
    if (result.isSuccess) {
        val orderId = result.getOrThrow()
        // Stop the running countdown before starting a new one
        timeoutJob?.cancelAndJoin()
        setInviteText(orderId)
        // Both onTick at zero and onFinish clear timeoutJob, so a later invite finds no countdown
        // to cancel.
        timeoutJob = startCountdown(
            scope = scope,
            totalSeconds = 29,
            onTick = {  updateSheetState(getSheetState().copy(invitingCountdown = getSheetState().invitingCountdown+1))
                if (it == 0) {
                    timeoutJob = null
                }},
            onFinish = {
                timeoutJob = null
            }
        )
    }
    // onFailure runs only for a failed result, so exactly one of this and the success branch runs.
    result.onFailure { err ->
        onInviteCancelClicked(null)
        notifyError(err)
    }
    inviteProgress.value = false
    inviteJob = null
}

/** The invite's countdown: one tick a second from totalSeconds down to 0 in scope, then onFinish. */
internal fun PkLaunchSheetViewModel.startCountdown(
    scope: CoroutineScope,
    totalSeconds: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
): Job = countdown.CountdownHelper.countdown(scope, totalSeconds, onTick, onFinish)
