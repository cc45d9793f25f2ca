/*
 * Fetches user info, after first passing any prior job to MediaUtil.awaitResult. It stores the
 * info in the UI state on success or reports the error, then clears relationshipJob.
 */
package app.cyberen

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import kotlinx.coroutines.Job
import com.selmelin.audiox.presentation.page.shop.copy

suspend fun cachedUserInfoLoad(never: Job?, viewModel: CybeRenViewModel) {
    never?.let { MediaUtil.awaitResult(it) }
    val infoResult = viewModel.relationshipRepository()

    infoResult.onSuccess { userInfo ->
        viewModel.mutableUiState.value = viewModel.currentUiState().copy(userInfo = userInfo)
    }

    infoResult.onFailure { exception ->
        viewModel.notifyError(exception)
    }

    // Runs after both result handlers.
    viewModel.relationshipJob = null
}
