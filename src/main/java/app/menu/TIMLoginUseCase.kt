/*
 * Starts a TIM login through the repository and returns its Result.
 */
package app.menu

import app.tim.TIMRepositoryImpl

class TIMLoginUseCase(repository: TIMRepositoryImpl) {
    private val repository: PrepareTask = repository

    suspend operator fun invoke(): Result<Any> = repository.login()
}
