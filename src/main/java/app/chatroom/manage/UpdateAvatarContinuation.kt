/*
 * Waits for an optional earlier job, then uploads the image through roomInfoUseCase, handing the
 * caller's callback on to it. On success the local cover becomes imagePath while the returned url
 * goes to the server as coverImage. On failure the error is logged and reported.
 */
package app.chatroom.manage

import app.common.UploadCallback
import app.core.util.MediaUtil
import app.log.AppLog2
import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job

suspend fun ChatRoomManageViewModel.onUpdateAvatar(
    job: Job?,
    imagePath: String,
    imageId: String,
    callback: UploadCallback<QiNiuUploadResultModel>
) {
    job?.let { MediaUtil.awaitResult(it) }

    val res = roomInfoUseCase.invoke(imagePath, imageId, callback)
    res.onSuccess { url ->
        AppLog2.log("onUpdateAvatar Success %s", url)
        setChatRoomInfo(getRoomInfo().copy(coverImage = imagePath))
        val map: HashMap<String, Any?> = hashMapOf("coverImage" to url)
        updateRoomNotice(params = map)
    }.onFailure { err ->
        AppLog2.log("onUpdateAvatar Failed %s", err)
        notifyError(err)
        _typeState.value = ProgressState.Idle
    }
    // Done is set only after the success block has run, so it follows the updateRoomNotice call;
    // the failure path has already reset the state to Idle, and updateJob is cleared either way.
    if (res.isSuccess) _typeState.value = ProgressState.Done
    updateJob = null
}
