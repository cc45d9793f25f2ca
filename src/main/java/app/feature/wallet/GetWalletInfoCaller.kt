package app.feature.wallet

import com.selmelin.audiox.domain.model.WalletInfoModel
import wallet.WalletRepositoryImpl

/**
 * Failures reach callers in the repository's Result. None are caught or mapped here.
 */
class GetWalletInfoCaller(private val repository: WalletRepositoryImpl) {
    suspend operator fun invoke(): Result<WalletInfoModel> = repository.getWalletInfo()

    /** The same call under the name the wallet page's load step uses. */
    suspend fun getWalletInfo(): Result<WalletInfoModel> = invoke()
}
