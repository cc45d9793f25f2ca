/*
 * Fetches the wallet info and writes it into the bill list UI state, after waiting for any earlier
 * job. On success the current state is copied with only walletInfo replaced and set on uiState2,
 * and on failure the error goes to notifyError. model.collectJob is cleared in both cases.
 */
package app.billlist

import com.selmelin.audiox.domain.model.WalletInfoModel
import com.selmelin.audiox.presentation.page.billlist.BillListViewModel
import app.core.util.MediaUtil
import kotlinx.coroutines.Job

// 获取钱包信息并更新界面状态
suspend fun WalletInfoContinuation(job: Job?, model: BillListViewModel) {
    if (job != null) {
        MediaUtil.awaitResult(job)
    }

    val result = model.billUseCase.getWalletInfo()
    result.onSuccess { expr ->
        val walletData: WalletInfoModel = expr
        val updatedState = model.getUiState2().copy(
            walletInfo = walletData
        )
        // Every other field of the state keeps the value it held when getUiState2 was read.
        model.uiState2.value = updatedState
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        model.notifyError(exception)
    }
    model.collectJob = null
    return
}

/**
 * WalletInfoContinuation as the bill list page launches it (its first load, and each resume): the
 * last argument, the continuation, is unused.
 */
class WalletInfoContinuation(
    private val job: Job?,
    private val model: BillListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        WalletInfoContinuation(job, model)
    }
}
