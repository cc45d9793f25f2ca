package app.repository

import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel

/**
 * PK invitations between rooms over the IM signaling channel: invite, accept, cancel and deny
 * (SelleNexRepositoryImpl).
 */
interface TimSignalingRepository {
    suspend fun invitePk(roomId: String, liveRoomId: String, selleNexDataModel: PkInviteSignalingDataModel): Result<String>

    suspend fun inviteAccept(inviteID: String, selleNexDataModel: PkAcceptSignalingDataModel): Result<Any>

    suspend fun inviteCancel(inviteID: String): Result<Any>

    suspend fun inviteDeny(inviteID: String): Result<Any>
}
