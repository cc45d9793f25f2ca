package billhistory

import com.selmelin.audiox.domain.model.BillListModel
import data.bill.BillRepositoryImpl

/**
 * 充值历史记录
 */
class RechargeHistoryListAdapter(private val useCase: BillRepositoryImpl) {
    /**
     * Callable as adapter(page, pageSize); both values reach the repository unchecked, and its
     * Result is returned unchanged.
     */
    suspend operator fun invoke(page: Int, pageSize: Int): Result<List<BillListModel>> {
        return useCase.getRechargeHistoryList(page, pageSize)
    }

    /** The same page under the name the bill list's recharge load calls it by (page number, record type). */
    suspend fun getRechargeHistory(page: Int, type: Int): Result<List<BillListModel>> = invoke(page, type)
}
