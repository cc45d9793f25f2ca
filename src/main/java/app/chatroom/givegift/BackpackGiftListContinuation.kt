/*
 * Fetches the current room's backpack gifts after any given job finishes, splits them into pages
 * of eight and stores those pages in the sheet state's giftPageMap. The loading flag is set only
 * when room info exists but is cleared on every path, and onFinish runs only on success.
 */
package app.chatroom.givegift

import androidx.compose.runtime.MutableState
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun GiveGiftSheetViewModel.onGetBackpackGiftList(
    job: Job?,
    isLoading: MutableState<Boolean>?,
    giftType: String,
    onFinish: () -> Unit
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
        val checkApiRes = backpackUseCase(map)
        if (checkApiRes.isSuccess) {
            val nameCardList = checkApiRes.getOrThrow().orEmpty().filterNotNull()
            //按8一组分页
            val groupList = nameCardList.chunked(8)
            val mutableMap: MutableMap<Int, List<GiftModel>> = HashMap()
            // The count is the ceiling of size/8, matching groupList's size: 17 gifts give
            // (17+7)/8 = 3 pages of 8, 8 and 1, while an empty list yields an empty map.
            for (i in 0 until (nameCardList.size + 8 - 1) / 8) {
                val list = groupList[i]
                mutableMap[i] = list
            }
            val idCardState = getGiftSheetState().copy(giftPageMap = mutableMap)
            giftSheetState.value = idCardState
            onFinish.invoke()
        } else {
            checkApiRes.exceptionOrNull()?.let {
                notifyError(it)
            }
        }
    }
    isLoading?.value = false
    // Clears backpackJob only if it still refers to this coroutine, so a newer load that replaced
    // it keeps its reference.
    if (backpackJob === kotlin.coroutines.coroutineContext[Job]) backpackJob = null
}
