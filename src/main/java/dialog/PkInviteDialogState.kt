package dialog

import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel

/** A PK invite shown to the room's host: the signaling invite id and its data; a PK that starts hides it. */
sealed interface PkInviteDialogState {
    object Hidden : PkInviteDialogState

    data class Shown(val inviteId: String, val data: PkInviteSignalingDataModel) : PkInviteDialogState
}
