/*
 * Wraps five remote wallet calls, from bank-card binding to withdrawal orders, as Result values
 * for WalletRepository. Each method runs its ApiService call inside withContext on the context
 * from getLocalStore, then hands the response to ApiResponseUtil.unwrap. Any throwable from the
 * call or from unwrapping becomes a failed Result instead of propagating.
 */
package wallet

import api.ApiService
import api2.ApiResponseUtil
import app.feature.wallet.WalletRepository
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.BindBankCardConfigModel
import com.selmelin.audiox.domain.model.WalletInfoModel
import com.selmelin.audiox.domain.model.WithdrawInfoModel
import kotlinx.coroutines.withContext

class WalletRepositoryImpl(
    private val apiService: ApiService, private val dispatchers: ServiceProvider
) : WalletRepository {

    override suspend fun confirmBindBankCard(map: HashMap<String, Any>): Result<Any> {
        // runCatching catches every Throwable, so a coroutine cancellation during the call also
        // turns into a failure rather than being rethrown.
        return runCatching {
            withContext(dispatchers.getLocalStore()) {
                apiService.signCashContract(map)
            }
        }.mapCatching { ApiResponseUtil.unwrap<Any>(it) }
    }

    /**
     * unwrap's type argument is inferred from the declared return type here.
     */
    override suspend fun getBindBankCardConfig(): Result<BindBankCardConfigModel> {
        return runCatching {
            withContext(dispatchers.getLocalStore()) {
                apiService.getSignContractEcho()
            }
        }.mapCatching { ApiResponseUtil.unwrap(it) }
    }

    override suspend fun getWalletInfo(): Result<WalletInfoModel> {
        return runCatching {
            withContext(dispatchers.getLocalStore()) {
                apiService.getMyWallet()
            }
        }.mapCatching { ApiResponseUtil.unwrap(it) }
    }

    override suspend fun getWithdrawInfo(): Result<WithdrawInfoModel> {
        return runCatching {
            withContext(dispatchers.getLocalStore()) {
                apiService.getCashInfo()
            }
        }.mapCatching { ApiResponseUtil.unwrap(it) }
    }

    /**
     * Like confirmBindBankCard, the caller's map goes to commitCashOrder unchanged.
     */
    override suspend fun submitWithdrawOrder(map: HashMap<String, Any>): Result<Any> {
        return runCatching {
            withContext(dispatchers.getLocalStore()) {
                apiService.commitCashOrder(map)
            }
        }.mapCatching { ApiResponseUtil.unwrap<Any>(it) }
    }
}
