/*
 * Loads one page into viewModel.recommendList, paging by the lastDynamicId and recommendCursor
 * pair, which is sent as postId and time. On a refresh the pair is zeroed and snapshotted; on
 * success the next pair comes from the last returned item. After either branch the controller is
 * cancelled and mineJob is cleared.
 */
package app.dynamic2

import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import control.Cancellable

    internal suspend fun recommendDynamicListJob(
        dependency: Job?,
        loadingCallback: SkeletonState?,
        refresh: Boolean,
        viewModel: DynamicViewModel,
        controller: Cancellable?
    ) {
        // Wait for the given job before loading
        dependency?.let { MediaUtil.awaitResult(it) }
        loadingCallback?.showLoading()
        
        // The old pair is restored only when a refresh fails; a failed load that is not a refresh
        // never changes the cursors.
        val previousLastDynamicId = viewModel.lastDynamicId
        val previousRecommendCursor = viewModel.recommendCursor
        if (refresh) {
            viewModel.lastDynamicId = 0L
            viewModel.recommendCursor = 0L
        }
        
        val params = hashMapOf<String, Any>(
            "postId" to viewModel.lastDynamicId,
            "time" to viewModel.recommendCursor
        )
        
        val result = viewModel.recommendDynamicListUseCase(params)
        
        result.onSuccess { data ->
            loadingCallback?.showContent()
            
            if (refresh) {
                viewModel.recommendList.clear()
                viewModel.setFollowLoading(false)
            }
            
            if (refresh || data.isNotEmpty()) {
                // The last item is the cursor for the next page
                data.lastOrNull()?.let { model ->
                    viewModel.lastDynamicId = model.id ?: 0L
                    viewModel.recommendCursor = model.publishTime ?: 0L
                }
                
                viewModel.recommendList.addAll(data)
                
                // With 19 items setFollowLoading(true) is called; with 20 it is not, and the next
                // call pages from the new cursor.
                if (data.size < 20) {
                    viewModel.setFollowLoading(true)
                }
            } else {
                viewModel.setFollowLoading(true)
            }
        }
        
        result.onFailure { ex ->
            if (refresh) {
                viewModel.lastDynamicId = previousLastDynamicId
                viewModel.recommendCursor = previousRecommendCursor
            }
            viewModel.handleError(ex, loadingCallback)
        }
        
        controller?.cancel()
        viewModel.mineJob = null
    }
