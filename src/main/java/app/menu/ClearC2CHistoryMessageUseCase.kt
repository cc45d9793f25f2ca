/*
 * Asks the repository to clear C2C history for one friend id and returns its Result unchanged.
 */
package app.menu

import app.tim.TimRepositoryImpl

class ClearC2CHistoryMessageUseCase(timRepository: TimRepositoryImpl) {

    private val repository: PrepareTask = timRepository

    suspend operator fun invoke(friendId: String): Result<Any> = repository.clearC2CHistoryMessage(
        friendId = friendId
    )

}
