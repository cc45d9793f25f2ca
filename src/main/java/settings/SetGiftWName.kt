package settings

import app.cache.usecase.GetCachedDecorationEffectInfo
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel

/** Finds a decoration's cached effect (enter effect, vehicle) by its product id. */
class SetGiftWName(private val getCachedDecorationEffectInfo: GetCachedDecorationEffectInfo) {
    suspend fun getDecorationEffect(productId: String): Result<CachedDecorationEffectModel> =
        getCachedDecorationEffectInfo(productId)
}
