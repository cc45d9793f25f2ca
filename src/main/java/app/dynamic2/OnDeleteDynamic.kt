/*
 * Deletes a post by id once any earlier job finishes, with the dismiss overlay active while the
 * request runs. On success the post is removed from the view model and an info message is set. On
 * failure any exception goes to the view model's error handler.
 */
package app.dynamic2

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import app.core.util.MediaUtil

internal suspend fun onDeleteDynamic(
    previousJob: Job?,
    vm: DynamicViewModel,
    id: Long
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    vm.dismissState.value = DismissState.Active
    val params = hashMapOf<String, Any>("postId" to id)
    val result = vm.deleteDynamicInvoker.invoke(params)

    if (result.isSuccess) {
        vm.removeDynamicById(id)
        ChatroomStatusStore.setInfoMessage("删除成功")
    } else {
        // A failed result with no exception reports nothing.
        result.exceptionOrNull()?.let { vm.notifyError(it) }
    }
    // Runs after both branches, so a successful or failed result alike sets the overlay back to
    // Idle and clears mineLoadJob.
    vm.dismissState.value = DismissState.Idle
    vm.mineLoadJob = null
}

/**
 * onDeleteDynamic as the delete confirmation launches it (LoadDynamicAction): the last argument,
 * the continuation, is unused.
 */
class OnDeleteDynamic(
    private val previousJob: Job?,
    private val vm: DynamicViewModel,
    private val id: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onDeleteDynamic(previousJob, vm, id)
    }
}
