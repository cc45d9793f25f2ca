/*
 * Loads the exchange config once any prior job has been handed to MediaUtil.awaitResult. A
 * successful result is written into exchangeState by copying currentState(), and a failure goes to
 * notifyError. The class wraps this as a suspend lambda over a CoroutineScope that forwards to the
 * extension.
 */
package app.lorvirex

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel
import kotlinx.coroutines.Job

internal suspend fun LorviRexViewModel.ExchangeConfigLoadJob(job: Job?) {
    job?.let { MediaUtil.awaitResult(it) }
    configUseCase()
        .onSuccess { config -> exchangeState.value = currentState().copy(exchangeConfig = config) }
        .onFailure { notifyError(it) }
    // Reached after either branch runs, so observeJob is cleared whether the config loaded or not.
    observeJob = null
}

/**
 * ExchangeConfigLoadJob as the view model's constructor launches it into observeJob: the last argument, the
 * continuation, is unused.
 */
class ExchangeConfigLoadJob(
    private val job: Job?,
    private val viewModel: LorviRexViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.ExchangeConfigLoadJob(job)
    }
}
