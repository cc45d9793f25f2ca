package usecase.screeneffect

import app.gift.cache.GiftCacheCheckCoroutine
import app.gift.cache.ScreenEffectCacheStateWrapper
import com.selmelin.audiox.domain.model.DownloadResultModel
import com.selmelin.audiox.domain.model.GiftModel
import kotlinx.coroutines.flow.Flow

/**
 * The room's screen-effect cache's check for one gift, as CheckAndCacheEffectUseCase calls it:
 * the gift cache's check-and-download (app.gift.cache.GiftCacheCheckCoroutine), whose flow
 * reports the download's progress and completes once the gift's effect file is cached.
 */
suspend fun ScreenEffectCacheStateWrapper.checkAndCacheEffect(model: GiftModel): Result<Flow<DownloadResultModel>> =
    runCatching { GiftCacheCheckCoroutine(model) }

/** The use case's invoke as the give-gift sheet's view model takes it (its effect prefetch, giftCatalogUseCase). */
fun CheckAndCacheEffectUseCase.asPrefetch(): suspend (GiftModel) -> Result<Flow<DownloadResultModel>> = { invoke(it) }
