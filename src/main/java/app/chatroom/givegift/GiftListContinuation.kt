package app.chatroom.givegift

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun GiveGiftSheetViewModel.onGetGiftList(
    job: Job?,
    isLoading: MutableState<Boolean>?,
    giftType: String
) {
    job?.let { MediaUtil.awaitResult(it) }
    val chatroomIfo = getChatRoomInfo()
    if (chatroomIfo != null) {
        val roomId = chatroomIfo.roomId ?: ""
        isLoading?.value = true
        val map: HashMap<String, Any> = hashMapOf(
            "roomId" to roomId,
            "giftType" to giftType
        )
        // Results go to giftPageMap, the same field the backpack list writes.
        val checkApiRes = privilegeCardUseCase(map)
        if (checkApiRes.isSuccess) {
            val nameCardList = checkApiRes.getOrThrow().orEmpty().filterNotNull()
            //按8一组分页
            val groupList = nameCardList.chunked(8)
            val mutableMap: MutableMap<Int, List<GiftModel>> = HashMap()
            // Same paging as the backpack list. For example, 9 items give page 0 with 8 items and
            // page 1 with 1 item.
            for (i in 0 until (nameCardList.size + 8 - 1) / 8) {
                val list = groupList[i]
                mutableMap[i] = list
            }
            val idCardState = getGiftSheetState().copy(giftPageMap = mutableMap)
            giftSheetState.value = idCardState
        } else {
            checkApiRes.exceptionOrNull()?.let { notifyError(it) }
        }
    }
    // Runs on every path, clearing loading (and sendGiftJob, unless a newer load replaced it) even
    // after a failure or null room info.
    isLoading?.value = false
    if (sendGiftJob === kotlin.coroutines.coroutineContext[Job]) sendGiftJob = null
}
