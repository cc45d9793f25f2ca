/*
 * Loads the decoration effect for preloadSituation after an optional prior job and a 100 ms pause,
 * then writes its effect file path into the UI state or reports failure.
 */
package app.cyberen

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import kotlinx.coroutines.Job
import com.selmelin.audiox.presentation.page.shop.copy
import kotlinx.coroutines.delay

suspend fun decorationEffectLoad(never: Job?, viewModel: CybeRenViewModel, preloadSituation: String) {
    never?.let { MediaUtil.awaitResult(it) }
    delay(100L)
    val result = viewModel.inventoryRepository(preloadSituation)
    result.onSuccess { data ->
        viewModel.mutableUiState.value = viewModel.currentUiState().copy(
            activeDecorationEffectPath = data.effectFilePath
        )
    }
    result.onFailure { e ->
        viewModel.notifyError(e)
    }
    // isDecorationLoading is reset on success and failure alike, after the path update, and then
    // refreshJob is cleared.
    viewModel.mutableUiState.value =
        viewModel.currentUiState().copy(isDecorationLoading = false)
    viewModel.refreshJob = null
}
