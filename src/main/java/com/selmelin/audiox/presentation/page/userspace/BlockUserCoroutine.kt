/*
 * Sends a block or unblock request for the page's target user, but only after the earlier job
 * passed as pendingJob has finished. On success it stores the new isBlock value in the page state
 * and shows an info message. It then asks the view model to read the user's space again through
 * setFollowStatus(LoadIntent). Either way it clears the caller's loading flag and the view model's
 * blockJob. The class wraps the same function as a launch block.
 */
package com.selmelin.audiox.presentation.page.userspace

import androidx.compose.runtime.MutableState
import app.state3.ChatroomStatusStore
import app.userspace2.copy
import kotlinx.coroutines.Job

suspend fun blockUserCoroutine(
    pendingJob: Job?,
    requestBlock: Boolean,
    userSpaceViewModel: UserSpaceViewModel,
    updateLoadingState: MutableState<Boolean>,
) {
    // 拉(取消)黑
    var isBlocked = 0
    // A true requestBlock becomes 1 and false becomes 0; the same number is sent as isAdd and
    // stored as isBlock.
    if (requestBlock) {
        isBlocked = 1
    }
    // Joining the earlier job keeps toggles in order, so a later request cannot overtake one still
    // running.
    pendingJob?.join()
    val params = HashMap<String, Any>()
    params["isAdd"] = isBlocked
    params["userId"] = userSpaceViewModel.navArgs.targetUserId
    val resp =
        userSpaceViewModel.blockUseCase.blockUser(
            params,
        )

    if (resp.isSuccess) {
        // 更新状态
        userSpaceViewModel.setUiState(
            userSpaceViewModel.uiState.copy(
                userSpaceInfo =
                    userSpaceViewModel.uiState.userSpaceInfo?.copy(
                        isBlock = isBlocked,
                    ),
            ),
        )
        ChatroomStatusStore.setInfoMessage(
            if (isBlocked != 0) "拉黑成功" else "取消拉黑成功",
        )
        userSpaceViewModel.setFollowStatus(UserSpaceIntent.LoadIntent.INSTANCE)
    }
    // Errors are reported here but not retried.
    resp.exceptionOrNull()?.let {
        userSpaceViewModel.notifyError(it)
    }
    // This is cleared on every outcome.
    updateLoadingState.value = false
    userSpaceViewModel.blockJob = null
}

/** The launch block LoadBlockStatusAction hands to launch: blocks (or unblocks) after the previous request (blockJob). */
class BlockUserCoroutine(
    private val pendingJob: Job?,
    private val requestBlock: Boolean,
    private val viewModel: UserSpaceViewModel,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        blockUserCoroutine(pendingJob, requestBlock, viewModel, loadingState)
}
