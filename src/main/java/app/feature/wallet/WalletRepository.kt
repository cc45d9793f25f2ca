/*
 * Declares the wallet calls as suspend functions that each answer a Result, so callers branch on
 * success or failure instead of catching.
 */
package app.feature.wallet

import com.selmelin.audiox.domain.model.BindBankCardConfigModel
import com.selmelin.audiox.domain.model.WalletInfoModel
import com.selmelin.audiox.domain.model.WithdrawInfoModel
import java.util.HashMap

/**
 * The wallet: binding a bank card, the balance and withdrawing (WalletRepositoryImpl).
 */
interface WalletRepository {
    /**
     * Binding and withdrawing take their fields as a string-keyed map and answer an untyped value.
     */
    suspend fun confirmBindBankCard(map: HashMap<String, Any>): Result<Any>

    suspend fun getBindBankCardConfig(): Result<BindBankCardConfigModel>

    suspend fun getWalletInfo(): Result<WalletInfoModel>

    suspend fun getWithdrawInfo(): Result<WithdrawInfoModel>

    suspend fun submitWithdrawOrder(map: HashMap<String, Any>): Result<Any>
}
