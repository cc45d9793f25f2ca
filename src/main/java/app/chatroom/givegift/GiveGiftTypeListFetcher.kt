/*
 * Loads the gift categories for the current chat room and publishes them, with the diamond
 * balance, to the gift sheet state. It waits for an earlier job and 200 ms, calls giftSender with
 * the room id, and selects the first server type as the default. It then appends local tabs and
 * clears viewModel.chatRoomJob when done.
 */
package app.chatroom.givegift

import com.selmelin.audiox.domain.model.GiftTypeModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class GiveGiftTypeListFetcher(
    val sourceFlow: Job?,
    val viewModel: GiveGiftSheetViewModel
) {
    suspend operator fun invoke() {
        val job = sourceFlow
        if (job != null) {
            // Waits for the earlier job, so the two never run at the same time.
            job.join()
        }
        delay(timeMillis = 200L)
        val chatRoomInfo = viewModel.getChatRoomInfo()
        // With no room info, nothing is requested, and the job slot is freed before returning.
        if (chatRoomInfo == null) {
            viewModel.chatRoomJob = null
            return
        } else {
            val roomId = chatRoomInfo.roomId ?: ""
            val result = viewModel.giftSender(roomId)

            result.onSuccess { data ->
                data ?: return@onSuccess
                val first = data.typeList?.getOrNull(index = 0)
                val defaultType = first?.type

                // The default is null when typeList is null or empty.
                viewModel.onGiveGift(null, defaultType)
                val mutableGiftTypes = mutableListOf<GiftTypeModel>()

                val list = data.typeList
                if (list != null) {
                    if (!list.isEmpty()) {
                        mutableGiftTypes.addAll(list)
                    }
                }

                // The backpack tab is always appended after the server types, so the published
                // list is never empty.
                mutableGiftTypes.add(element = GiftTypeModel(name = "背包", type = "backpack"))

                // The privilege card tab is added only when showPrivilegeCard is exactly 1.
                if (data.showPrivilegeCard == 1) {
                    mutableGiftTypes.add(element = GiftTypeModel(name = "特权卡", type = "privilegeCard"))
                }

                val currentState = viewModel.getGiftSheetState()
                // copy keeps every other field of the current sheet state.
                viewModel.giftSheetState.value = currentState.copy(
                    balance = data.userDiamond,
                    giftTypeList = mutableGiftTypes
                )
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.notifyError(error)
            }

            // Cleared after both success and failure.
            viewModel.chatRoomJob = null
            return
        }
    }
}
