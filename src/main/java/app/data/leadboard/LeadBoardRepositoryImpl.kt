/*
 * Loads the charm and fortune leaderboards through the API service, with the network call moved
 * onto the IO dispatcher and the outcome returned as a Result.
 */
package app.data.leadboard

import api.ApiService
import api2.unwrap
import app.leadboard.LeadBoardRepository
import app.provider.DispatcherProvider
import com.selmelin.audiox.domain.model.LeadBoardModel
import kotlinx.coroutines.withContext

class LeadBoardRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : LeadBoardRepository {

    override suspend fun getLeadBoardByCharm(map: HashMap<String, Any>): Result<LeadBoardModel> {
        // Both the request and unwrap run inside runCatching, so any thrown exception,
        // cancellation included, comes back as a failure.
        return runCatching {
            val response = withContext(dispatchers.io) {
                apiService.getCharmRanking(map)
            }
            response.unwrap()
        }
    }

    override suspend fun getLeadBoardByFortune(map: HashMap<String, Any>): Result<LeadBoardModel> {
        return runCatching {
            val response = withContext(dispatchers.io) {
                apiService.getFortuneRanking(map)
            }
            response.unwrap()
        }
    }
}
