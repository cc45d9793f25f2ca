/*
 * Fetches one page of recommended users. It builds a paged query map, calls ApiService on the
 * localStore dispatcher and wraps the unwrapped list, or any thrown error, in a Result.
 */
package app.common

import api.ApiService
import api2.ApiResponseUtil
import app.domain.common.CommonRepository
import app.provider.ServiceProvider
import kotlinx.coroutines.withContext

class CommonRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : CommonRepository {

    override suspend fun getHomeRecommendUserList(page: Int, recommendId: String?): Result<List<com.selmelin.audiox.domain.model.HomeRecommendUserListModel>> {
        return try {
            val params = HashMap<String, Any>()
            params["pageNo"] = page
            // The page size is always 20, and only pageNo changes from call to call.
            params["pageSize"] = 20
            // The recommend id is only sent when one is given
            if (!recommendId.isNullOrBlank()) {
                params["recommendId"] = recommendId
            }
            val response = withContext(dispatchers.localStore) {
                apiService.getRecommendedUsers(params)
            }
            return try {
                // Unwrap errors become a failure Result here, and errors thrown by the request
                // fall through to the outer catch.
                Result.success(ApiResponseUtil.unwrap(response))
            }catch (T:Throwable){
                Result.failure(T)
            }
        } catch (e: Throwable) {
            Result.failure(e)

        }
    }
}
