/*
 * Loads one page of the followee feed into viewModel.followList, paging by the mineCursor and
 * followPage pair, which is sent as postId and time. The skeleton state shows loading, then shows
 * content on success or an error through handleError. After either branch the controller is
 * cancelled and loadFollowJob is cleared.
 */
package app.dynamic2

import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import control.Cancellable

    internal suspend fun followeeDynamicListJob(
        dependency: Job?,
        loadingCallback: SkeletonState?,
        refresh: Boolean,
        viewModel: DynamicViewModel,
        controller: Cancellable?
    ) {
        // Wait for the given job before loading
        dependency?.let { MediaUtil.awaitResult(it) }
        loadingCallback?.showLoading()
        
        // Snapshot taken before the refresh reset so a failed refresh can put the old pair back,
        // keeping the cursors consistent with the list, which is left uncleared.
        val previousMineCursor = viewModel.mineCursor
        val previousFollowPage = viewModel.followPage
        if (refresh) {
            viewModel.mineCursor = 0L
            viewModel.followPage = 0L
        }
        
        val params = hashMapOf<String, Any>(
            "postId" to viewModel.mineCursor,
            "time" to viewModel.followPage
        )
        
        val result = viewModel.followeeDynamicListUseCase(params)
        
        result.onSuccess { data ->
            loadingCallback?.showContent()
            
            if (refresh) {
                viewModel.followList.clear()
                viewModel.setRecommendLoading(false)
            }
            
            // A refresh that returns nothing still clears the list and leaves both cursors at 0L,
            // because lastOrNull is null, and then reaches the size check with 0 < 20.
            if (refresh || data.isNotEmpty()) {
                // The last item is the cursor for the next page
                data.lastOrNull()?.let { model ->
                    viewModel.mineCursor = model.id ?: 0L
                    viewModel.followPage = model.publishTime ?: 0L
                }
                
                viewModel.followList.addAll(data)
                
                // A short batch, for example 12 items, makes the same setRecommendLoading(true)
                // call as an empty batch that is not a refresh.
                if (data.size < 20) {
                    viewModel.setRecommendLoading(true)
                }
            } else {
                viewModel.setRecommendLoading(true)
            }
        }
        
        result.onFailure { ex ->
            if (refresh) {
                viewModel.mineCursor = previousMineCursor
                viewModel.followPage = previousFollowPage
            }
            viewModel.handleError(ex, loadingCallback)
        }
        
        controller?.cancel()
        viewModel.loadFollowJob = null
    }
