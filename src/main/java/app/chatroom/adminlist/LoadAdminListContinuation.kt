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
    viewModel.getAdminListUseCase(viewModel.roomId)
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
    viewModel.loadAdminListJob = null
}
