/*
 * Makes order creation callable as a function, deferring entirely to the repository.
 */
package app.integral2

import app.integral.IntegralRepositoryImpl
import com.selmelin.audiox.domain.model.WalletInfoModel

/**
 * 创建用户积分兑换订单
 */
class CreateLorviRexOrderUseCase(private val repository: IntegralRepositoryImpl) {
    suspend operator fun invoke(params: java.util.HashMap<String, Any>): Result<WalletInfoModel> {
        // The params map passes through unchanged, and any failure stays inside the returned
        // Result.
        return repository.createLorviRexOrder(params)
    }
}
