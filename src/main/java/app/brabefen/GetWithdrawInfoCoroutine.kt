/*
 * Waits for any prior job, clears the shown withdraw info, then loads it once from the withdraw
 * use case and stores the result in UI state or passes the error to notifyError.
 */
package app.brabefen

import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel
import kotlinx.coroutines.Job
import util.awaitResult

internal class GetWithdrawInfoCoroutine(
    private val job: Job?,
    private val viewModel: BrabeFenViewModel,
) {
    suspend fun invoke() {
        job?.awaitResult()
        viewModel.mutableUiState.value = viewModel.currentState.copy(withdrawInfo = null)
        val result = viewModel.withdrawUseCase.getWithdrawInfo()
        result.onSuccess { it ->
            viewModel.mutableUiState.value = viewModel.currentState.copy(withdrawInfo = it)
        }.onFailure { it ->
            viewModel.notifyError(it)
        }
        // Cleared whether the load succeeded or failed.
        viewModel.submitJob = null
    }
}
