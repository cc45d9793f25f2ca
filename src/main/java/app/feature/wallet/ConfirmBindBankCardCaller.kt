package app.feature.wallet

import java.util.HashMap
import wallet.WalletRepositoryImpl

/**
 * The repository receives the caller's own map, not a copy, with no validation here.
 */
class ConfirmBindBankCardCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> =
        repository.confirmBindBankCard(params)

    /** invoke under the name the bank card's confirm step calls it by; values left null are not sent. */
    suspend fun confirmBindBankCard(params: Map<String, Any?>): Result<Any> =
        invoke(HashMap<String, Any>().apply { params.forEach { (key, value) -> if (value != null) put(key, value) } })
}
