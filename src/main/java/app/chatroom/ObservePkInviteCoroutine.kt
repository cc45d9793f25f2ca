package app.chatroom

import app.log.core.Logger
import app.overlay.InviteState
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.domain.model.SelleNexType
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import json.GsonUtil

/**
 * The room's PK invites while it is collected (the room page): a new invitation whose data is a
 * PkInviteSignalingDataModel is shown when none is, else it waits in pkInviteQueue; the shown
 * invitation's cancel or timeout hides it, and a waiting one's takes it out of the queue.
 */
suspend fun ChatRoomViewModel.observePkInvite() {
    inviteDeny.repository.observeSignaling().collect { signalingType ->
        when (signalingType) {
            is SelleNexType.ReceiveNewInvitation -> {
                val invite = runCatching {
                    GsonUtil.fromJson(signalingType.data, PkInviteSignalingDataModel::class.java)
                }.getOrNull()
                val inviteId = signalingType.inviteID
                if (invite?.roomId == null || inviteId == null) {
                    Logger.d("PK日志: 收到邀请, 但不是PK邀请, inviteId = $inviteId")
                } else if (lastReceiveGiftInfoState is InviteState.Showing) {
                    pkInviteQueue.offerLast(inviteId to invite)
                    Logger.d("PK日志: 已有PK邀请显示中, inviteId = $inviteId 入队, 队列数: ${pkInviteQueue.size}")
                } else {
                    setSeatState(InviteState.Showing(inviteId, invite))
                }
            }

            is SelleNexType.InvitationCancelled -> endPkInvite(signalingType.inviteID)

            is SelleNexType.InvitationTimeout -> endPkInvite(signalingType.inviteID)

            else -> {}
        }
    }
}

private fun ChatRoomViewModel.endPkInvite(inviteId: String?) {
    pkInviteQueue.removeIf { it.first == inviteId }
    val shown = lastReceiveGiftInfoState
    if (shown is InviteState.Showing && shown.inviteId == inviteId) {
        setSeatState(InviteState.Hide.INSTANCE)
    }
}
