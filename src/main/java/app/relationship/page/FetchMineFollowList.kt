/*
 * Loads one page of the list kept in fansList from relationshipRepository, starting again at page
 * 1 when refresh is set. It waits for the given job and shows loading first, then on success
 * appends the results and advances fansPage, also clearing the list and setting followCount on a
 * refresh. The fans refreshing flag is set true once a page comes back short or empty.
 */
package app.relationship.page

import app.core.cancel.CancelAction
import app.core.cancel.Cancellable
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel
import kotlinx.coroutines.Job

class FetchMineFollowList(
    private val job: Job?,
    private val progress: SkeletonState?,
    private val refresh: Boolean,
    private val viewModel: RelationshipListViewModel,
    private val tracker: Cancellable?
) {
    suspend fun fetch() {
        job?.awaitResult()
        progress?.showLoading()
        val previousPage = viewModel.fansPage
        if (refresh) {
            viewModel.fansPage = 1
        }
        viewModel.relationshipRepository(viewModel.fansPage).onSuccess {
            progress?.showContent()
            if (refresh) {
                viewModel.fansList.clear()
                viewModel.setFansRefreshing(false)
                viewModel.pageState.value = viewModel.uiState.copy(followCount = it.dataCount.toString())
            }
            // On a refresh even an empty page is taken; for example a first page of 7 items moves
            // fansPage from 1 to 2 and marks the end.
            if (refresh || it.resultData.isNotEmpty()) {
                viewModel.fansPage++
                viewModel.fansList.addAll(it.resultData)
                // A page shorter than 20 items is the last one
                if (it.resultData.size < 20) {
                    viewModel.setFansRefreshing(true)
                }
            } else {
                viewModel.setFansRefreshing(true)
            }
        }.onFailure {
            // A failed refresh keeps the old list, so its page number is kept too.
            if (refresh) viewModel.fansPage = previousPage
            viewModel.handleError(it, progress)
        }
        // Runs after either outcome, so fansJob is cleared whether the load worked or failed.
        tracker?.cancel(CancelAction.Stop)
        viewModel.fansJob = null
    }
}
