/*
 * Denies an invite by id through the repository, returning its Result.
 */
package app.signaling

import app.sellenex.SelleNexRepositoryImpl

class InviteDeny(val repository: SelleNexRepositoryImpl) {
    suspend fun deny(inviteId: String): Result<Any> = repository.inviteDeny(inviteId)
}
