package app.feature.wallet

import com.selmelin.audiox.domain.model.BindBankCardConfigModel
import wallet.WalletRepositoryImpl

/**
 * Operator invoke lets callers write caller() instead of naming a method.
 */
class GetBindBankCardConfigCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(): Result<BindBankCardConfigModel> =
        repository.getBindBankCardConfig()
}
