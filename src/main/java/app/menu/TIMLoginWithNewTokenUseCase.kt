/*
 * Logs in again with a new token through the repository and returns its Result unchanged.
 */
package app.menu

import app.tim.TimRepositoryImpl

class TIMLoginWithNewTokenUseCase(timRepository: TimRepositoryImpl) {
    private val repository: PrepareTask = timRepository

    suspend operator fun invoke(): Result<Any> = repository.loginWithNewToken()
}
