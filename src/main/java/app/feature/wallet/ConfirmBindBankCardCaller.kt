package app.feature.wallet

import java.util.HashMap
import wallet.WalletRepositoryImpl

/**
 * The repository receives the caller's own map, not a copy, with no validation here.
 */
class ConfirmBindBankCardCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> =
        repository.confirmBindBankCard(params)
}
