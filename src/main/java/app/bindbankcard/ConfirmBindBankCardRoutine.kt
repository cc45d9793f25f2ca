/*
 * Submits the bank-card binding form: it cancels any earlier submit job and sets uiState to
 * Active. It then sends the form fields with the two ID-card upload results, runs onSuccess or
 * notifyError, and finally sets uiState to Idle and clears bindJob.
 */
package app.bindbankcard

import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun confirmBindBankCardRoutine(
    job: Job?,
    viewModel: BindBankCardViewModel,
    onSuccess: () -> Unit
) {
    // Stop the previous request before submitting again
    job?.let { it.cancelAndJoin() }
    viewModel.uiState.value = DismissState.Active
    // faceKey and backKey take cardNumber and phoneNumber, which uploadIdCardResultRoutine fills
    // from the front and back ID-card uploads.
    viewModel.bankCardUseCase.confirmBindBankCard(
        hashMapOf(
            "bankCardNo" to viewModel.formState.inputCardNo,
            "bankName" to viewModel.formState.inputBankName,
            "openBankName" to viewModel.formState.inputCreateAccountBankName,
            "faceKey" to viewModel.cardNumber,
            "backKey" to viewModel.phoneNumber,
            "alipayAccount" to viewModel.formState.inputAlipayAccount
        )
    ).also { result ->
        if (result.isSuccess) {
            onSuccess()
        }
        result.onFailure { viewModel.notifyError(it) }
    }
    viewModel.uiState.value = DismissState.Idle
    viewModel.bindJob = null
}
