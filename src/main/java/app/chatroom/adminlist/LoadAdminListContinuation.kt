package app.chatroom.adminlist

import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import app.overlay.Cancellable

suspend fun loadAdminListContinuation(
    job: Job?,
    skeletonState: SkeletonState?,
    viewModel: RoomAdminListPageViewModel,
    completionCallback: Cancellable?
) {
    // Let the previous load finish cancelling before starting a new one
    job?.cancelAndJoin()
    skeletonState?.showLoading()
    viewModel.roomAdminRepository(viewModel.roomId)
        .onSuccess { adminList ->
            skeletonState?.showContent()
            // On success the whole list is replaced. On failure the previous entries are left as
            // they were.
            viewModel.adminUsers.clear()
            viewModel.adminUsers.addAll(adminList)
        }.onFailure { exception ->
            viewModel.handleError(exception, skeletonState)
        }
    // This runs whatever the outcome, before the job reference is cleared.
    completionCallback?.cancel()
    viewModel.loadJob = null
}

/**
 * The admin list's load as the view model launches it (loadAdmins): the steps above. The last
 * argument is the continuation slot of the compiled lambda, unused.
 */
class LoadAdminListContinuation(
    private val job: Job?,
    private val skeletonState: SkeletonState?,
    private val viewModel: RoomAdminListPageViewModel,
    private val completionCallback: Cancellable?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadAdminListContinuation(job, skeletonState, viewModel, completionCallback)
    }
}
