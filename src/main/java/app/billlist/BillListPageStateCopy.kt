package app.billlist

import com.selmelin.audiox.domain.model.WalletInfoModel

/** BillListPageState's copy as the bill list's wallet load calls it, by field name. */
internal fun BillListPageState.copy(
    walletInfo: WalletInfoModel? = this.walletInfo,
    activeTypeIndex: Int = this.activeTypeIndex,
    activeRechargeIndex: Int = this.activeRechargeIndex,
    activeExchangeIndex: Int = this.activeExchangeIndex,
): BillListPageState = BillListPageState(walletInfo, activeTypeIndex, activeRechargeIndex, activeExchangeIndex)
