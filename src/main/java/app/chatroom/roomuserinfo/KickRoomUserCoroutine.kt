/*
 * Kicks the sheet's target user out of the room. The function runs after the optional job and
 * sends roomId and userId to charmUseCase. On success it shows an info message and dismisses the
 * sheet. On failure it reports the error and sets isProcessing to false.
 */
package app.chatroom.roomuserinfo

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import jobs.awaitResult
import kotlinx.coroutines.Job
import Oooo.oo00o_2

suspend fun kickRoomUserCoroutine(
    job: Job?,
    viewModel: RoomUserInfoSheetViewModel,
    isProcessing: oo00o_2<Boolean>
) {
    job?.awaitResult()
    val params = hashMapOf<String, Any>()
    params.put("roomId", viewModel.roomId)
    params.put("userId", viewModel.targetUserId)
    val result = viewModel.charmUseCase.invoke(params)
    if (result.isSuccess) {
        ChatroomStatusStore.setInfoMessage("\u8e22\u51fa\u6210\u529f")
        val sheet = viewModel.sheetRef?.get()
        // Nothing is dismissed when sheetRef is null or no longer returns a sheet.
        sheet?.dismiss()
    }
    result.exceptionOrNull()?.let { e ->
        viewModel.notifyError(e)
        isProcessing.value = false
    }
    // The job cleared here is unbanJob, and it is cleared on both outcomes.
    viewModel.unbanJob = null
}

/** The launch block the sheet's kick-out button hands to launch (after job). */
class KickRoomUserCoroutine(
    private val job: Job?,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val isProcessing: oo00o_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = kickRoomUserCoroutine(job, viewModel, isProcessing)
}
