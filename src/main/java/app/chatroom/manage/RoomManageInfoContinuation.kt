/*
 * Fetches the management info for the current room once an optional earlier job has finished,
 * keeps the response in _roomManageInfo and copies its tag and two numeric fields into the view
 * model's room state. On failure it only reports the error, and sessionJob is cleared either way.
 */
package app.chatroom.manage

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job

suspend fun ChatRoomManageViewModel.onGetRoomManageInfo(job: Job?) {
    job?.let { MediaUtil.awaitResult(it) }
    // A missing roomId becomes an empty string, so the request is still sent rather than skipped.
    val roomId: String = getRoomInfo().roomId ?: ""
    val res = memberUseCase.invoke(roomId)
    res.onSuccess { response ->
        _roomManageInfo.value = response
        setChatRoomInfo(getRoomInfo().copy(tag = response.tag?.tagName))
        response.enablePk?.toInt()?.let { updateMaxSeats(it) }
        response.showPkScore?.toInt()?.let { updateSeatCount(it) }

    }.onFailure { err ->
        notifyError(err)
    }
    sessionJob = null
}

/** The room being managed, as the page's steps read it (the view model's roomInfo). */
fun ChatRoomManageViewModel.getRoomInfo(): ChatRoomInfoModel = roomInfo
