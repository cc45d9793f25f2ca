/*
 * Stores a new teenager-mode password through the repository, whose success value is typed only as
 * Any.
 */
package app.search

import app.teenager.TeenagerRepositoryImpl

class SetTeenagerPasswordUseCase(
    private val repository: TeenagerRepositoryImpl
) {
    suspend operator fun invoke(password: String): Result<Any> {
        return repository.setTeenagerPassword(password)
    }
}
