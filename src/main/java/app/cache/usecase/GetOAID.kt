package app.cache.usecase

import app.cache.CacheRepositoryImpl

/**
 * 获取OAID
 */
class GetOAID(
    private val repository: CacheRepositoryImpl
) {
    /**
     * Returns whatever getCachedText yields, unchecked, wrapped in the repository's Result.
     */
    suspend operator fun invoke():Result<String> {
        return repository.getCachedText()
    }

    /**
     * The same cached OAID, under the name the login click reads it by.
     */
    suspend fun getOaid(): Result<String> = invoke()
}
