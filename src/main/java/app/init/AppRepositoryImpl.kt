/*
 * Refreshes the API access token by sending the cached access and refresh tokens to the server's
 * refresh call, run in the context that getLocalStore returns. The reply is unwrapped, its new
 * tokens are merged into the cached login info, and that info is written back to AppCacheStore.
 * The caller gets the unwrapped server response as a Result. Cancellation is rethrown, and any
 * other error becomes a failure.
 */
package app.init

import api.ApiService
import api2.ApiResponseUtil
import app.provider.ServiceProvider
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import repository.AppRepository

class AppRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : AppRepository {

    override suspend fun refreshApiAccessToken(): Result<LoginInfoModel> {
        return try {
            val response = withContext(dispatchers.getLocalStore()) {
                val loginInfo = AppCacheStore.getLoginInfo()
                apiService.refreshToken(
                    HashMap<String, Any>().apply {
                        // With no cached login info, both tokens are sent as empty strings; the
                        // call is still made.
                        this["accessToken"] = loginInfo?.accessToken ?: ""
                        this["refreshToken"] = loginInfo?.refreshToken ?: ""
                    }
                )
            }
            val serverResponse = ApiResponseUtil.unwrap(response)
            // copy keeps every other cached field; if nothing is cached, loginInfo is null and
            // null is stored.
            val loginInfo = AppCacheStore.getLoginInfo()?.copy(
                accessToken = serverResponse.accessToken,
                refreshTokenExpireTime = serverResponse.refreshTokenExpireTime,
                refreshToken = serverResponse.refreshToken
            )
            AppCacheStore.setLoginInfo(loginInfo)
            Result.success(serverResponse)
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being caught below
            // as a failed Result.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
