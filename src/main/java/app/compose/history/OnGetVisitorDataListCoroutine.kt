package app.compose.history

import app.cancel.CancelAction
import app.cancel.Cancellable
import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel
import kotlinx.coroutines.Job

// Waits for a pending job, then loads the visitor list into the view model and updates the loading state
suspend fun onGetVisitorDataListCoroutine(
    dependency: Job?,
    checkLoading: SkeletonState?,
    vm: VisitorListViewModel,
    pagingData: Cancellable?
) {
    // Waiting first keeps this load from starting before the pending job has finished.
    if (dependency != null)
        MediaUtil.awaitResult(dependency)
    checkLoading?.showLoading()
    val result = vm.visitorRepository()
    result.onSuccess { list ->
        vm.visitHistory.clear()
        vm.visitHistory.addAll(list)
        checkLoading?.showContent()
    }
    result.exceptionOrNull()?.let { e -> vm.handleError(e, checkLoading) }
    if (pagingData != null) {
        CancelAction.Stop
        pagingData.cancel()
    }
    vm.loadJob = null
}

/**
 * onGetVisitorDataListCoroutine as VisitorListViewModel.loadVisitors launches it: the job it waits
 * for, the skeleton to update, the view model, the refresh layout to stop, and the continuation,
 * which is unused.
 */
class OnGetVisitorDataListCoroutine(
    private val dependency: Job?,
    private val checkLoading: SkeletonState?,
    private val vm: VisitorListViewModel,
    private val pagingData: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onGetVisitorDataListCoroutine(dependency, checkLoading, vm, pagingData)
    }
}
