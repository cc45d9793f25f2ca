/*
 * Forwards a PK invite for one user and channel to the repository unchanged.
 */
package app.signaling

import app.sellenex.SelleNexRepositoryImpl
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel

class Invite(
    private val repository: SelleNexRepositoryImpl
) {

    /**
     * Returns invitePk's Result as is.
     */
    suspend fun invite(user: String, channelId: String, data: PkInviteSignalingDataModel): Result<String> {
        return repository.invitePk(user, channelId, data)
    }
}
