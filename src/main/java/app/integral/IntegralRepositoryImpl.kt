/*
 * Fetches paged order lists, a config and an order-creation result from ApiService for the
 * IntegralRepository interface. Each method runs its service call on dispatchers.io. It then
 * unwraps the response outside that block. Any exception, including one thrown by unwrap, becomes
 * a failed Result rather than reaching the caller.
 */
package app.integral

import api.ApiService
import api2.unwrap
import app.provider.ServiceProvider
import app.repository.IntegralRepository
import com.selmelin.audiox.domain.model.LorviRexConfigModel
import com.selmelin.audiox.domain.model.IntegralOrderListModel
import com.selmelin.audiox.domain.model.WalletInfoModel
import kotlinx.coroutines.withContext

class IntegralRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider,
) : IntegralRepository {

    override suspend fun getBrabeFenOrderList(
        pageNo: Int,
        lastDataId: String?,
    ): Result<List<IntegralOrderListModel>> {
        return runCatching {
            // The map is built fresh per call. pageSize is fixed at 20, and lastDataId is left out
            // when null, so pageNo 1 with a null id sends only pageNo and pageSize.
            val params = HashMap<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", 20)
                lastDataId?.let { put("lastDataId", it) }
            }
            // unwrap is called after withContext returns, so it runs on the caller's dispatcher,
            // not on io.
            withContext(dispatchers.io) {
                apiService.getCashOrders(params)
            }.unwrap()
        }
    }

    /**
     * Uses the same paging parameters as the cash order list, sent to the income endpoint.
     */
    override suspend fun getIntegralIncomeOrderList(
        pageNo: Int,
        lastDataId: String?,
    ): Result<List<IntegralOrderListModel>> {
        return runCatching {
            val params = HashMap<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", 20)
                lastDataId?.let { put("lastDataId", it) }
            }
            withContext(dispatchers.io) {
                apiService.getIntegralIncome(params)
            }.unwrap()
        }
    }

    /**
     * Uses the same paging parameters again, sent to the LorviRex orders endpoint.
     */
    override suspend fun getLorviRexOrderList(
        pageNo: Int,
        lastDataId: String?,
    ): Result<List<IntegralOrderListModel>> {
        return runCatching {
            val params = HashMap<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", 20)
                lastDataId?.let { put("lastDataId", it) }
            }
            withContext(dispatchers.io) {
                apiService.getLorviRexOrders(params)
            }.unwrap()
        }
    }

    override suspend fun getLorviRexConfig(): Result<LorviRexConfigModel> {
        return runCatching {
            withContext(dispatchers.io) {
                apiService.getLorviRexConfig()
            }.unwrap()
        }
    }

    /**
     * The caller's map is passed through as the request parameters, and no paging keys are added
     * here.
     */
    override suspend fun createLorviRexOrder(
        paramsHashMap: HashMap<String, Any>,
    ): Result<WalletInfoModel> {
        return runCatching {
            withContext(dispatchers.io) {
                apiService.exchangeIntegral(paramsHashMap)
            }.unwrap()
        }
    }
}
