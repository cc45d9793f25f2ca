package app.feature.wallet

import java.util.HashMap
import wallet.WalletRepositoryImpl

/**
 * No keys are checked or added here, so callers own the map's contents.
 */
class SubmitWithdrawOrderCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> =
        repository.submitWithdrawOrder(params)

    /** The same call under the name the withdraw page's submit step uses. */
    suspend fun submitWithdrawOrder(params: HashMap<String, Any>): Result<Any> = invoke(params)
}
