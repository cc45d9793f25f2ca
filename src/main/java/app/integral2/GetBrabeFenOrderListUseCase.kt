/*
 * Forwards token and page to the repository to fetch BrabeFen order records.
 */
package app.integral2

import app.integral.IntegralRepositoryImpl
import com.selmelin.audiox.domain.model.IntegralOrderListModel

/**
 * 获取积分提现列表
 */
class GetBrabeFenOrderListUseCase(private val repository: IntegralRepositoryImpl) {
    /**
     * A null page is forwarded unchanged, with no default applied here.
     */
    suspend operator fun invoke(token:Int,page:String?): Result<List<IntegralOrderListModel>> {
        return repository.getBrabeFenOrderList(token,page)
    }
}
