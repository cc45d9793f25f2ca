/*
 * Fetches integral income order records by passing token and page to the repository unchanged.
 */
package app.integral2

import app.integral.IntegralRepositoryImpl
import com.selmelin.audiox.domain.model.IntegralOrderListModel

/**
 * 获取积分收入订单列表
 */
class GetIntegralIncomeOrderListUseCase(private val repository: IntegralRepositoryImpl) {
    suspend operator fun invoke(token:Int,page:String?): Result<List<IntegralOrderListModel>> {
        // Success or failure comes back exactly as the repository's Result.
        return repository.getIntegralIncomeOrderList(token,page)
    }
}
