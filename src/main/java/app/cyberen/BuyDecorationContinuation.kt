/*
 * Completes a decoration purchase once any earlier job has finished. It marks the dismiss state
 * active and orders the product with its chosen duration. On success it shows the gift effect and
 * reloads the wallet, on failure it reports the error, and then it resets the state.
 */
package app.cyberen

import app.error.RequestFailedException
import app.cyberen.ShopDialogs as ConfirmDialogState
import app.overlay.DismissState
import app.overlay.GiftEffectState
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

/**
 * 购买装扮的续体方法
 */
internal suspend fun CybeRenViewModel.buyDecorationContinuation(job: Job?) {
    // 等待async job完成
    job?.awaitResult()

    // 购买：先切换到进行中状态，再组装请求参数
    val params = FlowHelper.updateAndCreateParams(dismissState, DismissState.Active)
    // A missing product id or duration id is sent as an empty string rather than left out.
    val productId = uiState.productId
    params["productId"] = productId ?: ""

    val spec = uiState.spec
    val durationId = spec?.duration?.id ?: ""
    params["durationId"] = durationId

    val result = orderRepository(params)
    if (result.isSuccess) {
        // The shown effect uses the current user's avatar and nickname along with the selected
        // shop.
        selectedDecoration.value = GiftEffectState.Showing(false, null, uiState.userInfo?.avatar, uiState.userInfo?.nickname, uiState.decorationName, uiState.spec?.duration?.id, findSelectedShop())
        loadWalletInfo()
    }

    result.exceptionOrNull()?.let { error ->
        if (error is RequestFailedException && error.code == 1004009000) {
            // This one request-failure code opens a top-up confirmation instead of the generic
            // error report.
            selectedCategory.value = ConfirmDialogState.Showing(title = "余额不足", message = "钻石数量不足，请前往充值", confirmText = "充值")
        } else {
            notifyError(error)
        }
    }
    // 清理状态
    dismissState.value = DismissState.Idle
    // Both outcomes reach this reset, so clearing the job lets the next purchase start.
    buyJob = null
}
