package app.location

import com.selmelin.audiox.domain.model.CityListModel

/**
 * The city list that the city pickers show (app.data.location.LocationRepositoryImpl serves it
 * over ApiService and caches it).
 */
interface LocationRepository {
    suspend fun getCityList(): Result<List<CityListModel>>
}
