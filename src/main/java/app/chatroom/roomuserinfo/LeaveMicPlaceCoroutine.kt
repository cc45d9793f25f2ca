/*
 * Moves the sheet's target off mic place targetIndex in two steps. First, inviteUseCase is called
 * with roomId and micIndex. If it succeeds, a new followJob is started and the user's channel role
 * is changed with the returned RTC token. The sheet closes only if both steps succeed. isPending
 * and banJob are reset at the end.
 */
package app.chatroom.roomuserinfo

import com.selmelin.audiox.domain.model.MicPlaceChangeModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import jobs.awaitResult
import kotlinx.coroutines.Job
import Oooo.oo00o_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun leaveMicPlaceCoroutine(
    job: Job?,
    viewModel: RoomUserInfoSheetViewModel,
    targetIndex: Int,
    isPending: oo00o_2<Boolean>
) {
    job?.awaitResult()
    val params = hashMapOf<String, Any>()
    params.put("roomId", viewModel.roomId)
    params.put("micIndex", targetIndex)
    val result = viewModel.inviteUseCase.invoke(params)
    if (result.isSuccess) {
        // The success value is cast to MicPlaceChangeModel for its rtcToken.
        val micPlaceChange = result.getOrNull() as MicPlaceChangeModel
        val oldJob = viewModel.followJob
        // The new AgoraMicStatusUpdater block receives the previous followJob, and the new job
        // replaces it in followJob before the role change starts.
        viewModel.followJob = viewModel.viewModelScope.launch { AgoraMicStatusUpdater(oldJob, viewModel, true)() }
        // A null rtcToken is sent as an empty string.
        val token = micPlaceChange.rtcToken ?: ""
        val roleChangeResult = viewModel.micRepository.roleChangedInChannel(token, viewModel.roomId, 2)
        if (roleChangeResult.isSuccess) {
            val sheet = viewModel.sheetRef?.get()
            sheet?.dismiss()
        }
        // If the role change fails, the error is reported and the sheet stays open.
        roleChangeResult.exceptionOrNull()?.let { e ->
            viewModel.notifyError(e)
        }
    }
    result.exceptionOrNull()?.let { e ->
        viewModel.notifyError(e)
    }
    // Unlike the kick functions, isPending is reset on success as well as on failure.
    isPending.value = false
    viewModel.banJob = null
}

/** The launch block the sheet's leave-mic button hands to launch (after job): the target leaves mic place targetIndex. */
class LeaveMicPlaceCoroutine(
    private val job: Job?,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val targetIndex: Int,
    private val isPending: oo00o_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = leaveMicPlaceCoroutine(job, viewModel, targetIndex, isPending)
}
