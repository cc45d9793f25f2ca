/*
 * Loads the home banner list through ApiService on the localStore dispatcher. It wraps the
 * unwrapped list, or any thrown error, in a Result, so no exception leaves this method.
 */
package app.banner

import api.ApiService
import api2.ApiResponseUtil
import app.domain.banner.BannerRepository
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.BannerListModel
import kotlinx.coroutines.withContext

class BannerRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : BannerRepository {

    override suspend fun getHomeBannerList(): Result<List<BannerListModel>> {
        return try {
            val response = withContext(dispatchers.localStore) {
                apiService.getBannerList()
            }
            return try {
                // Errors from unwrapping the response become a failure here, and errors from the
                // request itself reach the outer catch.
                Result.success(ApiResponseUtil.unwrap(response))
            }catch (T:Throwable){
                Result.failure(T)
            }
        } catch (e: Throwable) {
            Result.failure(e)

        }
    }
}
