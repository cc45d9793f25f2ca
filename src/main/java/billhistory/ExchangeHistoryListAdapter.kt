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

    /** The same page under the name the bill list's exchange load calls it by (page number, record type). */
    suspend fun getExchangeHistory(page: Int, type: Int): Result<List<BillListModel>> = invoke(page, type)
}
