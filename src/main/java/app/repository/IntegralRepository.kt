package app.repository

import com.selmelin.audiox.domain.model.IntegralOrderListModel
import com.selmelin.audiox.domain.model.LorviRexConfigModel
import com.selmelin.audiox.domain.model.WalletInfoModel
import java.util.HashMap

/**
 * Points: the order lists (paged by page number and the last item's id), the exchange config and
 * placing an exchange order (IntegralRepositoryImpl).
 */
interface IntegralRepository {
    suspend fun getBrabeFenOrderList(pageNo: Int, lastDataId: String?): Result<List<IntegralOrderListModel>>

    suspend fun getIntegralIncomeOrderList(pageNo: Int, lastDataId: String?): Result<List<IntegralOrderListModel>>

    suspend fun getLorviRexOrderList(pageNo: Int, lastDataId: String?): Result<List<IntegralOrderListModel>>

    suspend fun getLorviRexConfig(): Result<LorviRexConfigModel>

    suspend fun createLorviRexOrder(paramsHashMap: HashMap<String, Any>): Result<WalletInfoModel>
}
