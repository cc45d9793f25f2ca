/*
 * Bans or unbans the target user in a room. After any earlier job finishes, it sends roomId and
 * userId to banUseCase. On success it sets the user's blacklist flag, posts a status message and
 * dismisses the sheet. banState and inviteJob are reset whatever the result.
 */
package app.chatroom.roomuserinfo

import androidx.compose.runtime.MutableState
import app.comment.CommentActions
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import kotlinx.coroutines.Job

class BanRoomUserCoroutine(
    val banState: MutableState<Boolean>,
    val viewModel: RoomUserInfoSheetViewModel,
    val sourceFlow: Job?,
    val banned: Boolean
) {
    suspend operator fun invoke() {
        val job = sourceFlow
        if (job != null) {
            job.join()
        }

        val body = HashMap<String, Any?>()
        body.put("roomId", viewModel.roomId)
        body.put("userId", viewModel.targetUserId)

        // banned selects the direction, and both directions send the same body.
        val result = viewModel.banUseCase.invoke(banned, body)
        if (result.isSuccess) {
            val current = viewModel.targetUser
            // blacklist becomes 1 when banned and 0 otherwise. With no current target user, null
            // is set.
            viewModel.setTargetUser(
                newUser = if (current != null) current.copy(blacklist = if (banned) 1 else 0) else null
            )

            val message = if (banned) {
                ChatroomStatusStore.state
                "加入黑名单成功"
            } else {
                ChatroomStatusStore.state
                "移出黑名单成功"
            }

            ChatroomStatusStore.setInfoMessage(message)

            val ref = viewModel.sheetRef
            if (ref != null) {
                // dismiss runs only while the reference still resolves to a component.
                val component = ref.get() as CommentActions?
                if (component != null) {
                    component.dismiss()
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.notifyError(error)
        }

        // Reset after both success and failure.
        banState.value = false
        viewModel.inviteJob = null
    }
}
