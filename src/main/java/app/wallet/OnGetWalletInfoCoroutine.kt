/*
 * Loads wallet info while the dismiss state is Active. A success is published as a fresh
 * WalletPageState and a failure is reported through notifyError. It then returns the dismiss state
 * to Idle and clears the view model's job.
 */
package app.wallet

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.domain.model.WalletInfoModel
import com.selmelin.audiox.presentation.page.wallet.WalletViewModel
import kotlinx.coroutines.Job

suspend fun onGetWalletInfoCoroutine(viewModel: WalletViewModel, Job: Job?) {
    Job?.let { MediaUtil.awaitResult(it) }
    viewModel.dismissState.value = DismissState.Active
    val result = kotlin.run { viewModel.walletUseCase.getWalletInfo() }
    if (result.isSuccess) {
        val walletInfo: WalletInfoModel = result.getOrThrow()
        val it = viewModel.walletState.value
        // The whole state is replaced, not merged with the previous value.
        viewModel.walletState.value = WalletPageState(walletInfo)
    }
    // exceptionOrNull is non-null only on failure, so exactly one of the success and error
    // branches runs.
    result.exceptionOrNull()?.let { error ->
        kotlin.run {
            viewModel.notifyError(error)
        }
    }
    viewModel.dismissState.value = DismissState.Idle
    viewModel.job = null
}

/**
 * onGetWalletInfoCoroutine as the view model's constructor launches it: the last argument, the
 * continuation, is unused.
 */
class OnGetWalletInfoCoroutine(
    private val job: Job?,
    private val viewModel: WalletViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onGetWalletInfoCoroutine(viewModel, job)
    }
}
