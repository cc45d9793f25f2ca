package integraldetail

import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.domain.model.WalletInfoModel
import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel

/** The wallet (points and frozen points) as the points page's wallet load reads it. */
internal suspend fun IntegralDetailViewModel.getFiltersUseCase(): Result<WalletInfoModel> = getWalletInfo()

/** The signed-in user's cached profile as the points page's user load reads it. */
internal suspend fun IntegralDetailViewModel.getOrdersUseCase(): Result<UserInfoModel> = getCachedUserInfo()

/** IntegralPageState's copy as the points page's loads call it, by field name. */
internal fun IntegralPageState.copy(
    userInfo: UserInfoModel? = this.userInfo,
    walletInfo: WalletInfoModel? = this.walletInfo,
    activeTypeIndicatorIndex: Int = this.activeTypeIndicatorIndex,
): IntegralPageState = IntegralPageState(userInfo, walletInfo, activeTypeIndicatorIndex)
