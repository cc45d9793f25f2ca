package app.chatroom.manage

import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cover upload step that avatarInit launches: after the earlier one (previousJob), uploads the
 * picked picture under the room's id with its progress into callback, stores it as the room's
 * cover (onUpdateAvatar), then ends the progress display (the model's manageFlow).
 */
suspend fun updateAvatar(
    previousJob: Job?,
    model: ChatRoomManageViewModel,
    imagePath: String,
    roomId: String,
    callback: MutableStateFlow<QiNiuUploadResultModel>,
) {
    model.onUpdateAvatar(previousJob, imagePath, roomId, callback)
    model.manageFlow?.cancel()
}
