package billhistory

import com.selmelin.audiox.domain.model.BillListModel

/**
 * The bill repository: the recharge and the exchange records, a page of twenty at a time, of one
 * record type.
 */
interface BillApi {
    suspend fun getRechargeHistoryList(pageNo: Int, type: Int): Result<List<BillListModel>>

    suspend fun getExchangeHistoryList(pageNo: Int, type: Int): Result<List<BillListModel>>
}
