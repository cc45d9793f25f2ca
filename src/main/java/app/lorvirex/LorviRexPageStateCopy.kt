package app.lorvirex

import com.selmelin.audiox.domain.model.LorviRexConfigModel
import com.selmelin.audiox.domain.model.WalletInfoModel

/**
 * LorviRexPageState's copy as the Kotlin loads call it, by field name; the amount filter is kept.
 */
internal fun LorviRexPageState.copy(
    walletInfo: WalletInfoModel? = this.walletInfo,
    exchangeConfig: LorviRexConfigModel? = this.exchangeConfig,
    exchangeDiamond: String = this.exchangeDiamond,
): LorviRexPageState = LorviRexPageState(walletInfo, exchangeConfig, inputCustomAmount, exchangeDiamond)
