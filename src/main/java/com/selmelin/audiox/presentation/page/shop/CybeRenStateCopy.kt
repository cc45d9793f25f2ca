package com.selmelin.audiox.presentation.page.shop

import app.cyberen.CybeRenState
import com.selmelin.audiox.domain.model.CybeRenListModel
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.domain.model.WalletInfoModel

/**
 * CybeRenState's copy as the shop's view model calls it, by field name.
 */
internal fun CybeRenState.copy(
    userInfo: UserInfoModel? = this.userInfo,
    walletInfo: WalletInfoModel? = this.walletInfo,
    indicatorActiveIndex: Int = this.indicatorActiveIndex,
    selectDecorationId: String? = this.selectDecorationId,
    selectSpec: CybeRenListModel.Spec? = this.selectSpec,
    activeDecorationEffectPath: String? = this.activeDecorationEffectPath,
    isDecorationLoading: Boolean = this.isDecorationLoading,
    btnEntry: Int = this.btnEntry,
): CybeRenState = CybeRenState(
    userInfo, walletInfo, indicatorActiveIndex, selectDecorationId, selectSpec,
    activeDecorationEffectPath, isDecorationLoading, btnEntry,
)
