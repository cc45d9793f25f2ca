/*
 * Reads and writes one password string under a fixed cache key, on the context from
 * getLocalStore(). Any thrown error comes back as a failed Result.
 */
package app.teenager

import api.ApiService
import app.provider.ServiceProvider
import app.storage.AppCacheStore
import kotlinx.coroutines.withContext

class TeenagerRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : TeenagerRepository {

    override suspend fun fetchTeenagerPassword(): Result<String> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            AppCacheStore.store.decodeString("TEENAGER_MODE_PASSWORD")
        }
    }

    override suspend fun setTeenagerPassword(password: String): Result<Unit> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            // Same key as the fetch above, so a later fetch returns this value.
            AppCacheStore.store.encode("TEENAGER_MODE_PASSWORD", password)
        }
    }
}
