/*
 * Hands a gift to ScreenEffectCacheStateWrapper to check and cache its screen effect, and returns
 * the wrapper's Result as is.
 */
package usecase.screeneffect

import app.gift.cache.ScreenEffectCacheStateWrapper
import com.selmelin.audiox.domain.model.DownloadResultModel
import com.selmelin.audiox.domain.model.GiftModel
import o0o00o00.OooOOO0_2

class CheckAndCacheEffectUseCase(
    private val screenEffectCacheState: ScreenEffectCacheStateWrapper
) {
    /**
     * On success, the value is a DownloadResultModel inside OooOOO0_2, which this use case passes
     * on untouched.
     */
    suspend operator fun invoke(targetEffectItem: GiftModel): Result<OooOOO0_2<DownloadResultModel>> {
        return screenEffectCacheState.checkAndCacheEffect(targetEffectItem)
    }
}
