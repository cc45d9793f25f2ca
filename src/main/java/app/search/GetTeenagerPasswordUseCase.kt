/*
 * Fetches the teenager-mode password from the repository and returns its Result without change.
 */
package app.search

import app.teenager.TeenagerRepositoryImpl

class GetTeenagerPasswordUseCase(
    private val repository: TeenagerRepositoryImpl
) {
    suspend operator fun invoke(): Result<String> {
        return repository.fetchTeenagerPassword()
    }
}
