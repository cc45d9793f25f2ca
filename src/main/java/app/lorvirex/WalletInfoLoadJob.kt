/*
 * Fetches wallet info from walletRepo, once any prior job has been handed to
 * MediaUtil.awaitResult. uiState is Active around the repository call. The wallet is stored in
 * exchangeState by copying currentState(), and failures go to notifyError. Afterwards
 * loadConfigJob is cleared. The class forwards to the extension.
 */
package app.lorvirex

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel
import kotlinx.coroutines.Job

internal suspend fun LorviRexViewModel.WalletInfoLoadJob(job: Job?) {
    job?.let { MediaUtil.awaitResult(it) }
    uiState.value = DismissState.Active
    walletRepo.getWalletInfo()
        .onSuccess { wallet -> exchangeState.value = currentState().copy(walletInfo = wallet) }
        .onFailure { notifyError(it) }
    // Set after either branch, so a failed load also returns the UI to Idle.
    uiState.value = DismissState.Idle
    loadConfigJob = null
}

/**
 * WalletInfoLoadJob as the view model's constructor launches it into loadConfigJob: the last argument, the
 * continuation, is unused.
 */
class WalletInfoLoadJob(
    private val job: Job?,
    private val viewModel: LorviRexViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.WalletInfoLoadJob(job)
    }
}
