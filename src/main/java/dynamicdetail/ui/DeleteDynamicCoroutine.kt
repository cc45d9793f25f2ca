/*
 * Deletes a post in a scope by calling the repository with its id, after any earlier job has
 * finished. Around the request it sets the dismiss state to Active and then back to Idle.
 * DeleteDynamicBlock builds a fresh DeleteDynamicCoroutine from its own arguments and runs it.
 */
package dynamicdetail.ui

import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DeleteDynamicCoroutine(
    private val job: Job?,
    private val viewModel: DynamicDetailViewModel,
    private val postId: Long,
    private val onDeleted: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When a job is given, the delete waits for it to finish so the two do not overlap. A null
        // job lets the delete start at once.
        if (job != null) MediaUtil.awaitResult(job)
        // Both outcomes fall through to the reset below, so the state returns to Idle after a
        // success and after a failed result.
        viewModel.dismissState.value = DismissState.Active
        val result = viewModel.userRepository.deleteDynamic(
            hashMapOf<String, Any>("postId" to postId)
        )
        // onDeleted runs before the info message, and only when the repository reports success.
        if (result.isSuccess) {
            onDeleted()
            ChatroomStatusStore.setInfoMessage("删除成功")
        }
        // exceptionOrNull is null on success, so notifyError runs only for a failed result.
        result.exceptionOrNull()?.let { viewModel.notifyError(it) }
        viewModel.dismissState.value = DismissState.Idle
        viewModel.pageJob = null
    }
}

/**
 * DeleteDynamicCoroutine as the page's confirm-delete lambda builds it (LoadDetailAction2): the
 * last argument, the continuation, is unused.
 */
class DeleteDynamicBlock(
    private val job: Job?,
    private val viewModel: DynamicDetailViewModel,
    private val postId: Long,
    private val onDeleted: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation given to the constructor is never stored or used here.
        DeleteDynamicCoroutine(job, viewModel, postId, onDeleted).invoke(scope)
    }
}
