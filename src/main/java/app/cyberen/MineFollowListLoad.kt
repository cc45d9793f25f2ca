/*
 * Loads one page of the relationship list. A true shadowFloat refreshes from page 1, and false
 * appends the next page. The skeleton state and Cancellable are updated around the request, and
 * relationshipLaunchJob is cleared at the end.
 */
package app.cyberen

import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import action.Cancellable
import kotlinx.coroutines.Job

suspend fun mineFollowListLoad(
    never: Job?,
    slotSeq: SkeletonState?,
    shadowFloat: Boolean,
    viewModel: CybeRenViewModel,
    seqIndex: Cancellable?
) {
    never?.let { MediaUtil.awaitResult(it) }
    slotSeq?.showLoading()
    val previousPage = viewModel.page
    if (shadowFloat)
        viewModel.page = 1
    val data = viewModel.avatarRepository(
        viewModel.page
    )
    data.onSuccess { baseListModel ->
        slotSeq?.showContent()

        if (shadowFloat) {
            viewModel.relationshipList.clear()
            viewModel.setLoading(false)
        }

        // After a refresh the page becomes 2 even if the result is empty. A page with fewer than
        // 20 items, such as 12, then calls setLoading(true), as an empty append does.
        if (shadowFloat || baseListModel.resultData.isNotEmpty()) {
            viewModel.page++
            viewModel.relationshipList.addAll(baseListModel.resultData)
            if (baseListModel.resultData.size < 20) {
                viewModel.setLoading(true)
            }
        } else {
            // 加载更多但没有数据
            viewModel.setLoading(true)
        }
    }
    data.onFailure { exception ->
        // A failed refresh keeps the old list, so its page number is kept too.
        if (shadowFloat) viewModel.page = previousPage
        viewModel.handleError(exception, slotSeq)
    }
    // Cancelled after either outcome.
    seqIndex?.cancel()

    viewModel.relationshipLaunchJob = null
}
