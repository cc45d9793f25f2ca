package app.feature.wallet

import com.selmelin.audiox.domain.model.BindBankCardConfigModel
import wallet.WalletRepositoryImpl

/**
 * Operator invoke lets callers write caller() instead of naming a method.
 */
class GetBindBankCardConfigCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(): Result<BindBankCardConfigModel> =
        repository.getBindBankCardConfig()

    /** The same call under the name the bank card page's config load uses. */
    suspend fun getBindBankCardConfig(): Result<BindBankCardConfigModel> = invoke()
}
