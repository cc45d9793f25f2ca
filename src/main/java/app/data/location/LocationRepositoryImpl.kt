/*
 * Supplies the city list, fetching it from the API on the IO dispatcher once and serving later
 * calls from CacheManager.
 */
package app.data.location

import api.ApiService
import api2.unwrap
import app.location.LocationRepository
import app.provider.DispatcherProvider
import cache.CacheManager
import com.selmelin.audiox.domain.model.CityListModel
import kotlinx.coroutines.withContext

class LocationRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : LocationRepository {

    override suspend fun getCityList(): Result<List<CityListModel>> =
        runCatching {
            // Serve the city list from the cache when it has already been loaded
            val cached = CacheManager.get<List<CityListModel>>(CITY_LIST_CACHE_KEY)
            // Returns straight from getCityList, skipping the request; an empty cached list is
            // non-null and still served.
            if (cached != null) return Result.success(cached)

            val response = withContext(dispatchers.io) {
                apiService.getCityList()
            }

            response.unwrap().also {
                // Caching happens only after unwrap succeeds, so a failure stores nothing and the
                // next call retries.
                CacheManager.put(CITY_LIST_CACHE_KEY, it)
            }
        }

    private companion object {
        const val CITY_LIST_CACHE_KEY = "CITY_LIST"
    }
}
