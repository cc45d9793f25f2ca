/*
 * Submits a withdraw order after any prior job finishes, setting the dismiss state to Active for
 * the duration of the request. The request uses the first bank card's id and the parsed input
 * amount. Success runs the onSuccess callback and failure goes to notifyError.
 */
package app.brabefen

import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel
import kotlinx.coroutines.Job
import util.awaitResult

internal class WithdrawClickedCoroutine(
    private val job: Job?,
    private val viewModel: BrabeFenViewModel,
    private val onSuccess: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        job?.awaitResult()
        viewModel.setDismissState(DismissState.Active)
        val params = hashMapOf<String, Any>()
        params["bankCardId"] = viewModel.currentState.withdrawInfo?.bankCardList?.firstOrNull()?.id.orEmpty()
        params["integral"] = viewModel.currentState.inputWithdrawAmount.parse().amount.value
        val result = viewModel.accountRepo.submitWithdrawOrder(params)
        result.onSuccess {
            onSuccess()
        }.onFailure {
            viewModel.notifyError(it)
        }
        // This reset and the clearing of loadAccountJob run on both outcomes.
        viewModel.setDismissState(DismissState.Idle)
        viewModel.loadAccountJob = null
    }
}
