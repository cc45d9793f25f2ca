package feature.recharge

import com.selmelin.audiox.domain.model.RechargeConfigModel

/** The recharge page's configuration source (RechargeRepositoryImpl reads it from the API). */
interface RechargeRepository {
    /** 拉取充值配置 */
    suspend fun getRechargeConfig(): Result<RechargeConfigModel>
}
