package com.selmelin.audiox.presentation.page.welvario

import app.welvario.WelvaRioState
import com.selmelin.audiox.domain.model.UserInfoModel

/** The path of the selected decoration's effect file (WelvaRioState.activeDecorationEffectPath). */
internal val WelvaRioState.effectFilePath: String?
    get() = activeDecorationEffectPath

/**
 * WelvaRioState's copy as the view model calls it, by field name (the effect file path as
 * effectFilePath).
 */
internal fun WelvaRioState.copy(
    userInfo: UserInfoModel? = this.userInfo,
    indicatorActiveIndex: Int = this.indicatorActiveIndex,
    filterType: Int = this.filterType,
    selectDecorationId: String? = this.selectDecorationId,
    effectFilePath: String? = this.activeDecorationEffectPath,
    isDecorationLoading: Boolean = this.isDecorationLoading,
): WelvaRioState = WelvaRioState(
    userInfo, indicatorActiveIndex, filterType, selectDecorationId, effectFilePath, isDecorationLoading,
)
