package app.chatroom.manage

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import flow.UploadCallback
import kotlinx.coroutines.Job

suspend fun avatarUpload(
    avatarJob: Job?,
    uploadFlow: UploadCallback<QiNiuUploadResultModel>,
    model: ChatRoomManageViewModel,
) {
    // Waits for the earlier upload job so two collectors never write progress at once.
    avatarJob?.let { MediaUtil.awaitResult(it) }
    // The progress flow never completes, so this suspends until the job is cancelled.
    uploadFlow.collect(AvatarProgressCollector(model))
}
