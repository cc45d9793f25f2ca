/*
 * Fetches the recharge configuration on the IO dispatcher and wraps the unwrapped response, or any
 * thrown exception, in a Result.
 */
package feature.recharge

import app.provider.DispatcherProvider
import api.ApiService
import api2.ApiResponseUtil
import com.selmelin.audiox.domain.model.RechargeConfigModel
import kotlinx.coroutines.withContext

class RechargeRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : RechargeRepository {
    /** 拉取充值配置 */
    override suspend fun getRechargeConfig(): Result<RechargeConfigModel> =
        runCatching {
            // 在 IO 调度器上请求；异常统一由 runCatching 捕获为 Result.failure
            val resp = withContext(dispatchers.io()) { apiService.getRechargeConfig() }
            // Unwrapping runs back on the caller's dispatcher, and whatever it throws also becomes
            // Result.failure.
            ApiResponseUtil.unwrap(resp)
        }
}
