/*
 * Use case that returns the cached emoji history as a list of strings.
 */
package app.cache.usecase

import app.cache.CacheRepositoryImpl

class GetEmojiHistory(
    private val repository: CacheRepositoryImpl
) {

    suspend operator fun invoke(): Result<List<String>> {
        return repository.getEmojiHistory()
    }
}
