/*
 * Runs a publish check after an optional prerequisite job. The result either puts an error message
 * into ChatroomStatusStore or invokes onSuccess, and failures go to viewModel.notifyError. Loading
 * is then cleared and followLoadJob reset.
 */
package app.dynamic2

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import kotlinx.coroutines.Job

    internal suspend fun createDynamicJob(
        dependency: Job?,
        viewModel: DynamicViewModel,
        loading: MutableState<Boolean>,
        onSuccess: () -> Unit
    ) {
        // Wait for the given job before checking
        dependency?.let { MediaUtil.awaitResult(it) }
        
        val result = viewModel.createDynamicCheckUseCase()
        
        result.onSuccess { data ->
            if (data.allow != 1) {
                val message = data.message ?: "发布失败, 请联系客服"
                ChatroomStatusStore.setErrorMessage(message)
            } else {
                onSuccess()
            }
        }
        
        result.onFailure { ex ->
            viewModel.notifyError(ex)
        }
        
        loading.value = false
        viewModel.followLoadJob = null
    }
