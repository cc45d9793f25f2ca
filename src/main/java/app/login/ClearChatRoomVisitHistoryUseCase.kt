/*
 * Delegates chat room visit history clearing to the repository and passes its Result through
 * unchanged.
 */
package app.login

import visithistory.VisitHistoryRepositoryImpl

class ClearChatRoomVisitHistoryUseCase(
    private val repository: VisitHistoryRepositoryImpl,
) {
    suspend operator fun invoke(): Result<Any?> = repository.clearChatRoomVisitHistory()
}
