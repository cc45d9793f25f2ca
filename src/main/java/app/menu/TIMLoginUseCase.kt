package app.menu

import app.tim.TimRepositoryImpl

class TIMLoginUseCase(repository: TimRepositoryImpl) {
    private val repository: PrepareTask = repository

    /**
     * Returns the repository's login Result as is; no retry happens here.
     */
    suspend operator fun invoke(): Result<Any> = repository.login()
}
