/*
 * Submits a custom exchange of the given amount through router, once any prior job has been handed
 * to MediaUtil.awaitResult. uiState is Active for the duration of the request and is then set back
 * to Idle. On success an info message is posted and the callback gets true; on failure the error
 * goes to notifyError. The class forwards its stored arguments to the extension.
 */
package app.lorvirex

import app.common.ResultCallback
import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel
import kotlinx.coroutines.Job

internal suspend fun LorviRexViewModel.LorviRexSubmitJob(
    job: Job?,
    amount: String,
    callback: ResultCallback<Boolean>,
) {
    job?.let { MediaUtil.awaitResult(it) }
    uiState.value = DismissState.Active
    val params = HashMap<String, Any>()
    // isCustom is sent as the integer 1, and amount is the caller's string passed unchanged.
    params["isCustom"] = 1
    params["amount"] = amount
    router(params)
        .onSuccess {
            ChatroomStatusStore.setInfoMessage("钻石兑换成功")
            callback.onResult(true, false)
        }
        .onFailure { notifyError(it) }
    // Set after either branch, so the Active state from above is lifted on failure as well.
    uiState.value = DismissState.Idle
    exchangeJob = null
}

/**
 * LorviRexSubmitJob as the exchange button launches it (ExchangeSubmitAction): the last argument,
 * the continuation, is unused.
 */
class LorviRexSubmitJob(
    private val job: Job?,
    private val viewModel: LorviRexViewModel,
    private val amount: String,
    private val callback: ResultCallback<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.LorviRexSubmitJob(job, amount, callback)
    }
}
