package app.feature.wallet

import com.selmelin.audiox.domain.model.WithdrawInfoModel
import wallet.WalletRepositoryImpl

/**
 * Takes no input, and nothing is cached here, so each call queries the repository again.
 */
class GetWithdrawInfoCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(): Result<WithdrawInfoModel> = repository.getWithdrawInfo()

    /** The same call under the name the withdraw page's loads use. */
    suspend fun getWithdrawInfo(): Result<WithdrawInfoModel> = invoke()
}
