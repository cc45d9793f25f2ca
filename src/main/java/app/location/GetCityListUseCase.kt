/*
 * Fetches the city list from the repository in one suspending call, adding no logic.
 */
package app.location

import app.data.location.LocationRepositoryImpl
import com.selmelin.audiox.domain.model.CityListModel

class GetCityListUseCase constructor(private val repository: LocationRepositoryImpl) {
    suspend operator fun invoke(): Result<List<CityListModel>> = repository.getCityList()
}
