package app.welvario

import com.selmelin.audiox.domain.model.UserInfoModel

/** The path of the selected decoration's effect file (WelvaRioState.activeDecorationEffectPath). */
val WelvaRioState.effectFilePath: String?
    get() = activeDecorationEffectPath

/**
 * WelvaRioState's copy as the decorations view model and its loads call it, by field name (the effect file path as
 * effectFilePath).
 */
fun WelvaRioState.copy(
    userInfo: UserInfoModel? = this.userInfo,
    indicatorActiveIndex: Int = this.indicatorActiveIndex,
    filterType: Int = this.filterType,
    selectDecorationId: String? = this.selectDecorationId,
    effectFilePath: String? = this.activeDecorationEffectPath,
    isDecorationLoading: Boolean = this.isDecorationLoading,
): WelvaRioState = WelvaRioState(
    userInfo, indicatorActiveIndex, filterType, selectDecorationId, effectFilePath, isDecorationLoading,
)
