/*
 * Sends a block or unblock request for one user once any earlier job has finished, then removes an
 * unblocked user from the shown list and toasts the result. BlockUserCoroutine wraps the call as a
 * coroutine block.
 */
package app.blacklist

import app.core.util.MediaUtil
import app.overlay.DismissState
import app.toast.ToastUtil
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel
import kotlinx.coroutines.Job

suspend fun BlackListViewModel.onBlockUserClick(
    existJob: Job?,
    isAdd: Boolean,
    userId: String
) {
    if (existJob != null) MediaUtil.awaitJob(existJob)

    // isAdd is sent as 1 or 0. Blocking changes no local entry.
    unblockUseCase.blockUser(hashMapOf<String, Any>("isAdd" to (if (isAdd) 1 else 0), "userId" to userId))
        .onSuccess {
            if (!isAdd) blackList.removeIf(UserIdMatcher(userId))
            ToastUtil.show(if (isAdd) "拉黑成功" else "取消拉黑成功")
        }
        .onFailure { err -> handleError(err) }

    // This runs after both success and failure, so the overlay is dismissed and refreshJob is
    // cleared either way.
    overlayState.value = DismissState.Idle
    refreshJob = null
}

/**
 * onBlockUserClick as the block list's remove action launches it (BlackListLoadAction): the last
 * argument, the continuation, is unused.
 */
class BlockUserCoroutine(
    private val existJob: Job?,
    private val isAdd: Boolean,
    private val userId: String,
    private val model: BlackListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.onBlockUserClick(existJob, isAdd, userId)
    }
}
