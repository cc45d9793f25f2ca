/*
 * Accepts a pk invite after any pending job finishes: it fetches a secret for the inviting room
 * and this room, sets pkState to 2, then sends the accept signal, and either failure hides the
 * invite and reports the error.
 */
package app.chatroom

import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import app.core.util.MediaUtil
import app.overlay.InviteState
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState

/**
 * Fetches the pk secret for both rooms, then sends the accept signal;
 * the invite is hidden and the error reported when either step fails.
 */
suspend fun ChatRoomViewModel.onPkInviteAccepted(
    pending: Job?,
    invite: PkInviteSignalingDataModel,
    pkState: MutableState<Int>,
    sessionId: String
) {
    // Waits so this request starts only after the earlier job ends.
    pending?.let { MediaUtil.awaitResult(it) }
    // A null inviting room id is sent as an empty string.
    val achatId = invite.roomId ?: ""
    val uploadBody = HashMap<String, Any>()
    uploadBody["achatroomId"] = achatId
    uploadBody["bchatroomId"] = roomId
    getPkSecretUseCase(uploadBody)
        .onSuccess { secret ->
            pkState.value = 2
            val acceptBody = PkAcceptSignalingDataModel(
                aRoomId = achatId,
                bRoomId = roomId,
                duration = invite.duration,
                pkSecret = secret.pkSecret
            )
            // pkState has already become 2, so it stays 2 if this call fails.
            pkAcceptUseCase(sessionId, acceptBody).onFailure {
                setSeatState(InviteState.Hide.INSTANCE)
                notifyError(it)
            }
        }
        .onFailure {
            setSeatState(InviteState.Hide.INSTANCE)
            notifyError(it)
        }
    // Cleared whichever path ran.
    pkInviteJob = null
}
