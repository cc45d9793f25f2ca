package app.brabefen

import app.textinput.DecimalInputFilter
import com.selmelin.audiox.domain.model.WithdrawInfoModel

/**
 * WithdrawPageState's copy as the withdraw page's loads call it, by field name (isRefreshing is
 * refreshWithdrawInfo, whether the bank card is being looked up again).
 */
internal fun WithdrawPageState.copy(
    withdrawInfo: WithdrawInfoModel? = this.withdrawInfo,
    withdrawType: Int = this.withdrawType,
    inputWithdrawAmount: DecimalInputFilter = this.inputWithdrawAmount,
    isRefreshing: Boolean = this.refreshWithdrawInfo,
): WithdrawPageState = WithdrawPageState(withdrawInfo, withdrawType, inputWithdrawAmount, isRefreshing)
