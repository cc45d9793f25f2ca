/*
 * Turns each upload progress emission into a Loading state on roomTypeState.
 */
package app.chatroom.manage

import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.flow.FlowCollector

class AvatarProgressCollector(
    private val model: ChatRoomManageViewModel,
) : FlowCollector<QiNiuUploadResultModel> {
    override suspend fun emit(progress: QiNiuUploadResultModel) {
        val raw = progress.percent
        // A missing percent shows as 0f.
        val percent = raw ?: 0f
        model.roomTypeState.value = ProgressState.Loading(percent)
    }
}
