/*
 * Loads the bank-card binding config and copies it into the view model's form state. With
 * updateMobileOnly it patches only the mobile field of the config already held. Otherwise it
 * replaces the config and prefills the card number, bank names and Alipay account, with empty
 * strings for absent values. Failures go to notifyError, and initJob is cleared after either
 * outcome.
 */
package app.bindbankcard

import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun getBankCardConfigRoutine(
    job: Job?,
    viewModel: BindBankCardViewModel,
    updateMobileOnly: Boolean,
) {
    // Stop the previous request before loading the config again
    job?.let { it.cancelAndJoin() }
    viewModel.bindBankCardUseCase.getBindBankCardConfig().also { result ->
        result.onSuccess { data ->
            if (updateMobileOnly) {
                // If no config is loaded yet, config?.copy yields null, so the new mobile value is
                // dropped and config stays null.
                viewModel.updateFormState(
                    viewModel.formState.copy(
                        config = viewModel.formState.config?.copy(
                            mobile = data.mobile
                        )
                    )
                )
            } else {
                // Each later line copies formState again after the previous updateFormState, so
                // the prefilled fields are set one at a time on top of the new config.
                viewModel.updateFormState(viewModel.formState.copy(config = data))
                viewModel.updateFormState(viewModel.formState.copy(inputCardNo = data.bankAccountNo ?: ""))
                viewModel.updateFormState(viewModel.formState.copy(inputBankName = data.bankName ?: ""))
                viewModel.updateFormState(viewModel.formState.copy(inputCreateAccountBankName = data.openBankName ?: ""))
                viewModel.updateFormState(viewModel.formState.copy(inputAlipayAccount = data.alipayAccountNo ?: ""))
            }
        }
        result.onFailure { viewModel.notifyError(it) }
    }
    viewModel.initJob = null
}

/**
 * getBankCardConfigRoutine as the view model's constructor launches it: the last argument, the
 * continuation, is unused.
 */
class GetBankCardConfigRoutine(
    private val job: Job?,
    private val viewModel: BindBankCardViewModel,
    private val updateMobileOnly: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the routine runs in whichever coroutine invokes this object.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getBankCardConfigRoutine(job, viewModel, updateMobileOnly)
    }
}
