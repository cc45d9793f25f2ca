/*
 * Sends the selected gift from the chatroom gift sheet. It first waits for any pending job and,
 * when playEffect is 2, pre-downloads the gift. It then builds a payload from the room, the gift,
 * the count and the receivers, and calls roomUseCase or micUseCase depending on whether the active
 * indicator is "backpack". The loading flag is raised before the request and cleared, together
 * with giftListJob, both on the early no-room return and at the normal end.
 */
package app.chatroom.givegift

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import app.error.RequestFailedException
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.domain.model.GiveGiftResultModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun giveGiftClicked(
    pendingTask: Job?,
    loading: MutableState<Boolean>,
    gift: GiftModel,
    viewModel: GiveGiftSheetViewModel,
    giftId: String,
    giftType: String,
) {
    pendingTask?.let { MediaUtil.awaitResult(it) }
    loading.value = true
    if (gift.playEffect == 2) {
        // The download flow is drained with a no-op collector under a 30-second cap. A timeout
        // yields null, and flow errors or invoke failures are only logged, so the gift is still
        // sent.
        viewModel.giftCatalogUseCase?.invoke(gift)?.onSuccess { flow ->
            withTimeoutOrNull(30000L) {
                flow.catch { Logger.error("礼物赠送: @%##!#$#$@#A") }
                    .collect(NoOpDownloadCollector)
            }
        }?.onFailure {
            Logger.error("礼物赠送: 下载单个礼物失败, giftId: $giftId, 将继续赠送逻辑")
        }
    }
    // Without room info nothing is sent, and the sheet's loading state and job are reset.
    val room = viewModel.getChatRoomInfo() ?: run {
        loading.value = false
        viewModel.giftListJob = null
        return
    }
    val payload = HashMap<String, Any>()
    payload["roomId"] = room.roomId ?: ""
    payload["giftType"] = giftType
    payload["giftId"] = giftId
    payload["number"] = viewModel.getGiftSheetState().giveCount
    val targetUser = viewModel.targetUserState.value
    // With no single target, the receivers are mic users with a non-blank id other than the
    // sender. For example, mic users A, B and self give [A, B].
    if (targetUser == null) {
        val myUserId = room.user?.userId
        val receivers = ArrayList<String>()
        for (key in viewModel.micUsersByUserId.keys) {
            val userId = viewModel.micUsersByUserId[key]?.userId
            if (!userId.isNullOrBlank() && userId != myUserId) {
                receivers.add(userId)
            }
        }
        payload["receivers"] = receivers
        // allMic is only set when more than one receiver remains.
        if (viewModel.isAllMicSelected() && receivers.size > 1) {
            payload["allMic"] = 1
        }
    } else {
        payload["receivers"] = listOf(viewModel.targetUserState.value?.userId)
    }
    if (viewModel.getGiftSheetState().indicatorActiveType != "backpack") {
        // The result is cast to GiveGiftResultModel to take the new diamond balance.
        viewModel.roomUseCase(payload).onSuccess { any ->
            viewModel.giftSheetState.value = viewModel.getGiftSheetState().copy(balance = (any as GiveGiftResultModel).diamond)
            ChatroomStatusStore.onSend("赠送成功")
        }.onFailure {
            // Only this request-failure code opens the confirm dialog through tabState; other
            // failures go to notifyError.
            if (it.let { e -> e is RequestFailedException && e.code == 1004009000 }) {
                viewModel.tabState.value = ConfirmDialogState.Showing("余额不足", "余额不足", "钻石数量不足，请前往充值", null, "充值", null, 0, false, null, null, null, 0x7E8)
            } else {
                viewModel.notifyError(it)
            }
        }
    } else {
        // The backpack path returns the updated gift list, which is cast to List<GiftModel>.
        viewModel.micUseCase(payload).onSuccess { any ->
            val gifts = any as List<GiftModel>
            // Gifts split into pages of 8, keyed by page index
            val pageMap = HashMap<Int, List<GiftModel>>()
            // Ceiling division: 17 gifts give (17+7)/8 = 3 pages holding 8, 8 and 1.
            val pageCount = (gifts.size + 8 - 1) / 8
            for (page in 0 until pageCount) {
                pageMap[page] = gifts.chunked(8)[page]
            }
            val selected = gifts.filter { it.id == giftId }
            // If the sent gift no longer appears in the list, the selection is cleared before the
            // page map is stored.
            if (selected.isEmpty()) {
                viewModel.giftSheetState.value = viewModel.getGiftSheetState().copy(selectedGift = null)
            }
            viewModel.giftSheetState.value = viewModel.getGiftSheetState().copy(giftPageMap = pageMap)
            ChatroomStatusStore.onSend("赠送成功")
        }.onFailure { viewModel.notifyError(it) }
    }
    loading.value = false
    viewModel.giftListJob = null
}
