/*
 * Fetches paged bill histories: recharge history from getBillPage and exchange history from
 * getConsumeRecords. Both methods send the same map of pageNo, pageSize and type, run the call in
 * the context that getLocalStore returns, and unwrap the list with ApiResponseUtil. Any thrown
 * error, including one from unwrapping, is returned as Result.failure.
 */
package data.bill

import api.ApiService
import api2.ApiResponseUtil
import app.provider.ServiceProvider
import billhistory.BillApi
import com.selmelin.audiox.domain.model.BillListModel
import kotlinx.coroutines.withContext

class BillRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : BillApi {

    override suspend fun getRechargeHistoryList(
        pageNo: Int,
        type: Int
    ): Result<List<BillListModel>> {
        return try {
            val response = withContext(dispatchers.getLocalStore()) {
                apiService.getBillPage(HashMap<String, Any>().apply {
                    this["pageNo"] = pageNo
                    // The page size is fixed at 20, so callers can only choose the page number and
                    // type.
                    this["pageSize"] = 20
                    this["type"] = type
                })
            }
            // Unwrapping happens inside the try, so an error it throws also becomes a failure.
            Result.success(ApiResponseUtil.unwrapList(response))
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    override suspend fun getExchangeHistoryList(
        pageNo: Int,
        type: Int
    ): Result<List<BillListModel>> {
        return try {
            val response = withContext(dispatchers.getLocalStore()) {
                // The request is the same as in getRechargeHistoryList; only the endpoint differs.
                apiService.getConsumeRecords(HashMap<String, Any>().apply {
                    this["pageNo"] = pageNo
                    this["pageSize"] = 20
                    this["type"] = type
                })
            }
            Result.success(ApiResponseUtil.unwrapList(response))
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
