/*
 * Hands the PK accept data for a channel to the repository's inviteAccept, returning its Result.
 */
package app.signaling

import app.sellenex.SelleNexRepositoryImpl
import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel

class InviteAccept(private val repository: SelleNexRepositoryImpl) {
    suspend fun accept(channelId: String, accept: PkAcceptSignalingDataModel): Result<Any> = repository.inviteAccept(channelId, accept)
}
