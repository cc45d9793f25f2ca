/*
 * Cancels an invite by id through the repository, returning its Result.
 */
package app.signaling

import app.sellenex.SelleNexRepositoryImpl

class InviteCancel(val repository: SelleNexRepositoryImpl) {
    suspend fun cancel(inviteId: String): Result<Any> = repository.inviteCancel(inviteId)
}
