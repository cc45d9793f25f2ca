/*
 * Forwards token and page to the repository to list LorviRex order records.
 */
package app.integral2

import app.integral.IntegralRepositoryImpl
import com.selmelin.audiox.domain.model.IntegralOrderListModel

/**
 * 获取用户积分兑换订单列表
 */
class GetLorviRexOrderListUseCase(private val repository: IntegralRepositoryImpl) {
    suspend operator fun invoke(token:Int,page:String?): Result<List<IntegralOrderListModel>> {
        // The Result is returned as is, so callers must handle failures themselves.
        return repository.getLorviRexOrderList(token,page)
    }
}
