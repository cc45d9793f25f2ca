/*
 * Exposes the recharge configuration fetch as a single suspend call.
 */
package app.recharge

import com.selmelin.audiox.domain.model.RechargeConfigModel
import feature.recharge.RechargeRepositoryImpl

/**
 * 获取充值配置数据
 */
class GetRechargeConfigUseCase(private val service: RechargeRepositoryImpl)  {
    suspend operator fun invoke(): Result<RechargeConfigModel> {
        // The repository's Result is returned without caching or mapping.
        return service.getRechargeConfig()
    }
}
