/*
 * Loads the LorviRex configuration by calling the repository, with no arguments needed.
 */
package app.integral2

import app.integral.IntegralRepositoryImpl
import com.selmelin.audiox.domain.model.LorviRexConfigModel

/**
 * 获取用户积分兑换配置
 */
class GetLorviRexConfigUseCase(private val repository: IntegralRepositoryImpl) {
    suspend operator fun invoke(): Result<LorviRexConfigModel> {
        // Nothing is cached here, so every invocation calls the repository again.
        return repository.getLorviRexConfig()
    }
}
