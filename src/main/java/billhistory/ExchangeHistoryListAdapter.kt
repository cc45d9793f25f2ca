package billhistory

import com.selmelin.audiox.domain.model.BillListModel
import data.bill.BillRepositoryImpl

/**
 * 兑换历史记录
 */
class ExchangeHistoryListAdapter(private val useCase: BillRepositoryImpl) {
    /**
     * Callable as adapter(page, pageSize); both values reach the repository unchecked, and its
     * Result is returned unchanged.
     */
    suspend operator fun invoke(page: Int, pageSize: Int): Result<List<BillListModel>> {
        return useCase.getExchangeHistoryList(page, pageSize)
    }
}
