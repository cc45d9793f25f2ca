/*
 * Sends a mute or unmute request for the target user in the sheet's room, but only after any
 * earlier job has finished. On success, the cached target user's muted flag is set to 1 or 0, a
 * success message is shown and the sheet is dismissed. On failure, the error goes to the view
 * model. In both cases the mute state is reset to false and muteJob is cleared, so a later click
 * starts a new request.
 */
package app.chatroom.roomuserinfo

import app.coroutine.await
import app.state.MutableState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import kotlinx.coroutines.Job

class OnMuteUserClick(
    private val muteState: MutableState<Boolean>,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val job: Job?,
    private val enable: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the sheet's button hands it to launch (the third argument is the compiler's completion, unused). */
    constructor(muteState: MutableState<Boolean>, viewModel: RoomUserInfoSheetViewModel,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, job: Job?, enable: Boolean) :
        this(muteState, viewModel, job, enable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Let the previous request finish before sending a new one
        job?.await()
        // Unlike the follow request, the direction is not put in this map: muteUseCase receives
        // enable as its own argument, and the map only names the room and the user.
        val param = HashMap<String, Any?>().apply {
            put("roomId", viewModel.roomId)
            put("userId", viewModel.targetUserId)
        }
        viewModel.muteUseCase(enable, param).onSuccess {
            viewModel.setTargetUser(viewModel.targetUser?.copy(muted = if (enable) 1 else 0))
            if (enable) {
                ChatroomStatusStore.setInfoMessage("禁麦成功")
            } else {
                ChatroomStatusStore.setInfoMessage("取消禁麦成功")
            }
            viewModel.sheetRef?.get()?.dismiss()
        }.onFailure {
            viewModel.notifyError(it)
        }
        muteState.value = false
        viewModel.muteJob = null
    }
}
