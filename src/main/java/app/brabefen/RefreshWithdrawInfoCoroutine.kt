/*
 * Polls for withdraw info after any prior job finishes, keeping isRefreshing true until a result
 * with a non-empty bank card list arrives. A found card is stored, then observeJob is awaited
 * before being cleared. If all fifteen attempts miss, an error message goes to ChatroomStatusStore
 * and refreshing ends.
 */
package app.brabefen

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import util.awaitResult

internal class RefreshWithdrawInfoCoroutine(
    private val job: Job?,
    private val viewModel: BrabeFenViewModel,
) {
    suspend fun invoke() {
        job?.awaitResult()
        viewModel.mutableUiState.value = viewModel.currentState.copy(isRefreshing = true)
        var success = false
        // Poll up to 15 times, one second apart, until a bank card shows up.
        for(attempt in 1..15){
            val result = viewModel.withdrawUseCase.getWithdrawInfo()
            // A failed request and a result without cards both count as a miss and simply wait for
            // the next attempt.
            if (result.isSuccess){
                val data = result.getOrThrow()
                val card = data.bankCardList
                if (!card.isNullOrEmpty()) {
                    viewModel.mutableUiState.value = viewModel.currentState.copy(withdrawInfo = data, isRefreshing = false)
                    viewModel.observeJob?.awaitResult()
                    success = true
                    break
                }
            }
            if (!success){
                // The wait also follows the fifteenth miss, so giving up takes about fifteen
                // seconds plus request time.
                delay(1000)
            }
        }
        if (success) {
            viewModel.observeJob = null
            return
        }
        ChatroomStatusStore.setErrorMessage("未能获取到绑定状态,请稍后再试")
        viewModel.mutableUiState.value = viewModel.currentState.copy(isRefreshing = false)
        viewModel.observeJob = null

    }
}
