package app.relationship.page

import app.core.cancel.CancelAction
import app.core.cancel.Cancellable
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel
import kotlinx.coroutines.Job

class FetchMineFansList(
    private val job: Job?,
    private val progress: SkeletonState?,
    private val refresh: Boolean,
    private val viewModel: RelationshipListViewModel,
    private val tracker: Cancellable?
) {
    suspend fun fetch() {
        job?.awaitResult()
        progress?.showLoading()
        val previousPage = viewModel.followingPage
        if (refresh) {
            // A refresh restarts paging at 1. Each successful load then advances it, so the
            // request after page 1 asks for page 2.
            viewModel.followingPage = 1
        }
        viewModel.userSession(viewModel.followingPage).onSuccess {
            progress?.showContent()
            if (refresh) {
                // Old items are cleared only after the new page arrives, so a failed refresh keeps
                // the current list.
                viewModel.followingList.clear()
                viewModel.setFollowingRefreshing(false)
                viewModel.pageState.value = viewModel.uiState.copy(fansCount = it.dataCount.toString())
            }
            if (refresh || it.resultData.isNotEmpty()) {
                viewModel.followingPage++
                viewModel.followingList.addAll(it.resultData)
                // A page shorter than 20 items is the last one
                if (it.resultData.size < 20) {
                    viewModel.setFollowingRefreshing(true)
                }
            } else {
                viewModel.setFollowingRefreshing(true)
            }
        }.onFailure {
            // A failed refresh keeps the old list, so its page number is kept too.
            if (refresh) viewModel.followingPage = previousPage
            viewModel.handleError(it, progress)
        }
        tracker?.cancel(CancelAction.Stop)
        viewModel.followingJob = null
    }
}

/** A copy of the relationship page's state with the named fields replaced, as a data class's copy gives it. */
fun RelationshipListPageState.copy(
    activeTypeIndicatorIndex: Int = this.activeTypeIndicatorIndex,
    fansCount: String? = this.fansCount,
    followCount: String? = this.followCount,
): RelationshipListPageState = RelationshipListPageState(activeTypeIndicatorIndex, fansCount, followCount)
