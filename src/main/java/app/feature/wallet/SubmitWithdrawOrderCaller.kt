package app.feature.wallet

import java.util.HashMap
import wallet.WalletRepositoryImpl

/**
 * No keys are checked or added here, so callers own the map's contents.
 */
class SubmitWithdrawOrderCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> =
        repository.submitWithdrawOrder(params)
}
