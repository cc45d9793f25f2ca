package app.compose.history

import app.cancel.CancelAction
import app.cancel.Cancellable
import app.core.util.MediaUtil
import app.skeleton.SkeletonState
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
