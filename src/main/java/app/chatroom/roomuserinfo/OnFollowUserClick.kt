/*
 * Sends a follow or unfollow request for the sheet's target user, but only after any earlier job
 * has finished, and then mirrors the result in the view model. On success, the cached target user
 * gets its follow flag set to 1 or 0, a success message is shown and the sheet is dismissed. On
 * failure, the error goes to the view model. In both cases the follow state is reset to false and
 * blockJob is cleared, so the next click can start a new job.
 */
package app.chatroom.roomuserinfo

import app.coroutine.await
import app.state.MutableState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import kotlinx.coroutines.Job

class OnFollowUserClick(
    private val followState: MutableState<Boolean>,
    private val viewModel: RoomUserInfoSheetViewModel,
    private val job: Job?,
    private val follow: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the sheet's button hands it to launch (the third argument is the compiler's completion, unused). */
    constructor(followState: MutableState<Boolean>, viewModel: RoomUserInfoSheetViewModel,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, job: Job?, follow: Boolean) :
        this(followState, viewModel, job, follow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Let the previous request finish before sending a new one
        job?.await()
        val param = HashMap<String, Any?>().apply {
            // The flag is sent as 1 or 0, the same encoding that is written into isFollow on
            // success: follow = false sends 0 and stores isFollow = 0.
            put("follow", if (follow) 1 else 0)
            put("userId", viewModel.targetUserId)
        }
        viewModel.blockUseCase(param).onSuccess {
            viewModel.setTargetUser(viewModel.targetUser?.copy(isFollow = if (follow) 1 else 0))
            if (follow) {
                ChatroomStatusStore.setInfoMessage("关注成功")
            } else {
                ChatroomStatusStore.setInfoMessage("取消关注成功")
            }
            viewModel.sheetRef?.get()?.dismiss()
        }.onFailure {
            viewModel.notifyError(it)
        }
        followState.value = false
        viewModel.blockJob = null
    }
}
