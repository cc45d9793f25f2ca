/*
 * Gifts the selected decoration to a friend. After an optional prior job and a one-second pause,
 * it sends the recipient, product and duration ids through userRepository. On success it runs the
 * index callback, publishes a showing gift effect built from the recipient and the current UI
 * state, and reloads the wallet. On failure it either opens a recharge confirmation or reports the
 * error. In both cases the preview flag is turned off and equipJob is cleared.
 */
package app.cyberen

import app.core.util.MediaUtil
import app.error.RequestFailedException
import app.cyberen.ShopDialogs as ConfirmDialogState
import app.cyberen.ShopEffects as GiftEffectState
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import java.util.HashMap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun giveFriendDecoration(
    never: Job?,
    chunk: RelationshipListModel,
    viewModel: CybeRenViewModel,
    previewList: MutableState<Boolean>,
    index: () -> Unit
) {
    never?.let { MediaUtil.awaitResult(it) }
    delay(1000L)
    val params = HashMap<String, Any>()
    // A missing id is sent as an empty string rather than left out, so the map always carries all
    // three keys.
    params["toUserId"] = chunk.userId ?: ""
    params["productId"] = viewModel.currentUiState().selectDecorationId ?: ""
    params["durationId"] = viewModel.currentUiState().selectSpec?.duration?.id ?: ""
    val result = viewModel.userRepository(params)

    result.onSuccess {
        index()
        val userId = chunk.userId
        val avatar = chunk.avatar
        val nickname = chunk.nickname
        // 获取当前选中的装扮生效文件路径
        val activeDecorationEffectPath = viewModel.currentUiState().activeDecorationEffectPath
        // 获取当前选定规格的时长 ID
        val selectedDurationId =
            viewModel.currentUiState().selectSpec?.duration?.id

        viewModel.selectedDecoration.value = GiftEffectState.Showing(
            showEffect = true,
            toUserId = userId,
            toAvatar = avatar,
            toName = nickname,
            decorationEffectPath = activeDecorationEffectPath,
            specId = selectedDurationId,
            packet = viewModel.findSelectedShop()
        )
        viewModel.loadWalletInfo()
    }

    // Only a RequestFailedException with this one code goes to the confirmation dialog held in
    // selectedCategory, and every other failure goes to notifyError.
    result.onFailure { exception ->
        if (exception is RequestFailedException && exception.code == 1004009000) {
            // 显示钻石不足的确认对话框
            val confirmDialogState = ConfirmDialogState.Showing(
                title = "余额不足",
                message = "钻石数量不足，请前往充值",
                confirmText = "充值"
            )
            viewModel.selectedCategory.value = confirmDialogState
        } else {
            viewModel.notifyError(exception)
        }
    }
    previewList.value = false

    viewModel.equipJob = null
}
