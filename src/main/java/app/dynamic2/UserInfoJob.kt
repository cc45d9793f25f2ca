/*
 * Waits on an optional prerequisite job, fetches user info, stores a successful result in
 * viewModel.errorState, then clears recommendJob; a failed result gets no handling here.
 */
package app.dynamic2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job

    internal suspend fun userInfoJob(
        dependency: Job?,
        viewModel: DynamicViewModel
    ) {
        // Wait for the given job before loading
        dependency?.let { MediaUtil.awaitResult(it) }
        
        val result = viewModel.userInfoUseCase()
        
        result.onSuccess { data ->
            viewModel.errorState.value = data
        }
        
        viewModel.recommendJob = null
    }
