/*
 * Loads the target user's gift wall into the user space view model. After handing any earlier job
 * to MediaUtil.awaitResult, it calls userSpaceUseCase with navArgs.targetUserId. On success it
 * updates uiState up to three times, and each update copies the current state so earlier updates
 * survive. On failure it calls notifyError, and pendingJob is cleared either way.
 */
package app.userspace2

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.Job

class GetGiftWallInfoRoutine(private val scope: Job?, viewModel: UserSpaceViewModel) {
    private val viewModel: UserSpaceViewModel = viewModel

    suspend fun invokeSuspend() {
        val j = scope
        if (j != null) {
            j.let { MediaUtil.awaitResult(it) }
        }
        val result = viewModel.userSpaceUseCase.invoke(viewModel.navArgs.targetUserId)
        if (result.isSuccess) {
            val gift = result.getOrNull()

            // The first gift type becomes the active tab only when typeList has entries; otherwise
            // activeGiftTypeId keeps its previous value.
            if (!gift!!.typeList.isNullOrEmpty()) {
                val firstOrNull = gift!!.typeList?.firstOrNull()
                viewModel.setUiState(viewModel.uiState.copy(activeGiftTypeId = firstOrNull?.id))
            }
            if (!gift!!.haveGiftList.isNullOrEmpty()) {
                val hashMap = HashMap<String, List<UserSpaceGiftWallInfoModel.HaveGift>>()

                // Group the gifts that have a wall type by that type; "all" holds the whole list
                val list = ArrayList<UserSpaceGiftWallInfoModel.HaveGift>()
                for (include in gift!!.haveGiftList!!) {
                    if (!include.gift?.giftWallType.isNullOrBlank()) {
                        list.add(include)
                    }
                }
                // LinkedHashMap keeps types in first-seen order, so types x, y, x give groups x
                // then y, but copying into the plain HashMap below drops that order.
                val linkedHashMap = LinkedHashMap<String?, MutableList<UserSpaceGiftWallInfoModel.HaveGift>>()
                for (obj in list) {
                    val key = obj.gift?.giftWallType
                    var orPut = linkedHashMap[key]
                    if (orPut == null) {
                        val arrayList = ArrayList<UserSpaceGiftWallInfoModel.HaveGift>()
                        linkedHashMap[key] = arrayList
                        orPut = arrayList
                    }
                    orPut.add(obj)
                }
                for (key in linkedHashMap.keys) {
                    val value = linkedHashMap[key]
                    if (value != null) {
                        hashMap[key.toString()] = value
                    }
                }
                // This is set after the groups, so "all" replaces any group whose type is itself
                // "all"; gifts with a blank type appear only here.
                hashMap["all"] = gift!!.haveGiftList!!

                viewModel.setUiState(viewModel.uiState.copy(giftWallPageMap = hashMap))
            }
            viewModel.setUiState(viewModel.uiState.copy(giftWallInfo = gift!!))
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            viewModel.notifyError(throwable)
        }
        viewModel.pendingJob = null
        Unit
    }
}
