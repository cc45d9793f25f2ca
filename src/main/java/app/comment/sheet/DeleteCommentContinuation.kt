/*
 * Deletes the dynamic comment named by the sheet's nav args. It waits for any earlier job, shows
 * the active dismiss state, and sends a one-key payload to the repository. On success it calls
 * onDeleted, on failure it calls notifyError, and then it returns to idle.
 * DeleteCommentContinuation wraps this as a CoroutineScope lambda.
 */
package app.comment.sheet

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun CommentOperationSheetViewModel.deleteDynamicCommentContinuation(parentJob: Job?, onDeleted: () -> Unit) {
    parentJob?.let { MediaUtil.awaitResult(it) }
    setUiState(DismissState.Active)
    val payloadMap = hashMapOf<String, Any>()
    payloadMap["commentId"] = navArgs.dynamicCommentId
    val mainResult = commentRepository.invoke(payloadMap)
    if (mainResult.isSuccess) {
        onDeleted.invoke()
    }
    mainResult.exceptionOrNull()?.let { notifyError(it) }
    setUiState(DismissState.Idle)
    // Cleared whether the delete succeeded or failed, so a later tap can start again.
    job = null
}

/**
 * deleteDynamicCommentContinuation as the sheet's delete row launches it (LoadingAction): the
 * last argument, the continuation, is unused.
 */
class DeleteCommentContinuation(
    private val parentJob: Job?,
    private val viewModel: CommentOperationSheetViewModel,
    private val onDeleted: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteDynamicCommentContinuation(parentJob, onDeleted)
    }
}
