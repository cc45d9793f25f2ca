/*
 * Loads one page into viewModel.mineList, paging by the followCursor and recommendPage pair, which
 * is sent as postId and time. The skeleton state goes from loading to content, or to an error
 * through handleError. After either branch the controller is cancelled and followJob is cleared.
 */
package app.dynamic2

import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import control.Cancellable

    internal suspend fun mineDynamicListJob(
        dependency: Job?,
        loadingCallback: SkeletonState?,
        refresh: Boolean,
        viewModel: DynamicViewModel,
        controller: Cancellable?
    ) {
        // Wait for the given job before loading
        dependency?.let { MediaUtil.awaitResult(it) }
        loadingCallback?.showLoading()
        
        // Kept so a failed refresh restores these values; otherwise the cursors would sit at 0L
        // while mineList still holds the old items.
        val previousFollowCursor = viewModel.followCursor
        val previousRecommendPage = viewModel.recommendPage
        if (refresh) {
            viewModel.followCursor = 0L
            viewModel.recommendPage = 0L
        }
        
        val params = hashMapOf<String, Any>(
            "postId" to viewModel.followCursor,
            "time" to viewModel.recommendPage
        )
        
        val result = viewModel.mineDynamicListUseCase(params)
        
        result.onSuccess { data ->
            loadingCallback?.showContent()
            
            if (refresh) {
                viewModel.mineList.clear()
                viewModel.setMineLoading(false)
            }
            
            // When refresh is false and the batch is empty, the cursors and list stay untouched
            // and only setMineLoading(true) is called.
            if (refresh || data.isNotEmpty()) {
                // The last item is the cursor for the next page
                data.lastOrNull()?.let { model ->
                    viewModel.followCursor = model.id ?: 0L
                    viewModel.recommendPage = model.publishTime ?: 0L
                }
                
                viewModel.mineList.addAll(data)
                
                // Batches shorter than 20 items, for example 5, trigger setMineLoading(true);
                // exactly 20 items leave it unchanged.
                if (data.size < 20) {
                    viewModel.setMineLoading(true)
                }
            } else {
                viewModel.setMineLoading(true)
            }
        }
        
        result.onFailure { ex ->
            if (refresh) {
                viewModel.followCursor = previousFollowCursor
                viewModel.recommendPage = previousRecommendPage
            }
            viewModel.handleError(ex, loadingCallback)
        }
        
        controller?.cancel()
        viewModel.followJob = null
    }
