/*
 * Removes the sheet's target user from a mic place. The suspend function runs after the optional
 * blockJob, sends roomId, userId and micIndex to the view model's micUseCase, then either shows an
 * info message and closes the sheet, or reports the error and resets isBound. The class wraps that
 * call as a block that can be handed to launch.
 */
package app.chatroom.roomuserinfo

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import jobs.awaitResult
import kotlinx.coroutines.Job
import maps.putInt
import Oooo.oo00o_2

suspend fun kickFromMicPlaceCoroutine(
    blockJob: Job?,
    viewModel: RoomUserInfoSheetViewModel,
    modelMicPlace: MicPlaceModel?,
    isBound: oo00o_2<Boolean>
) {
    blockJob?.awaitResult()
    val params = hashMapOf<String, Any>()
    params.put("roomId", viewModel.roomId)
    params.put("userId", viewModel.targetUserId)
    // A null modelMicPlace sends micIndex 0.
    params.putInt(modelMicPlace?.index ?: 0, "micIndex")
    val result = viewModel.micUseCase.invoke(params)
    if (result.isSuccess) {
        ChatroomStatusStore.setInfoMessage("\u79fb\u9664\u9ea6\u5e8f\u6210\u529f")
        // The sheet is dismissed only if sheetRef is set and still returns a sheet.
        val sheet = viewModel.sheetRef?.get()
        sheet?.dismiss()
    }
    // Only the failure path resets isBound to false. On success it keeps its value.
    result.exceptionOrNull()?.let { e ->
        viewModel.notifyError(e)
        isBound.value = false
    }
    // kickJob is cleared after either outcome.
    viewModel.kickJob = null
}

/** The launch block the sheet's remove-from-mic button hands to launch (after blockJob). */
class KickFromMicPlaceCoroutine(
    private val blockJob: Job?,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val modelMicPlace: MicPlaceModel?,
    private val isBound: oo00o_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The call only forwards the captured values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kickFromMicPlaceCoroutine(blockJob, viewModel, modelMicPlace, isBound)
}
