package app.chatroom

import app.cache.CacheRepositoryImpl
import app.gift.GiftCacheDownloader
import app.gift.cache.ScreenEffectCacheStateWrapper
import com.selmelin.audiox.domain.model.CachedGiftModel
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import usecase.QueryFirstRechargeInfoUseCase

/**
 * The room's single-gift effect cache as the room view model holds it (screenEffectCacheUseCase):
 * its repository is the cache's state holder that EffectStateCoroutine collects; a gift message is
 * checked against the cache and its effect file downloaded, or passed on at once.
 */
class RoomGiftEffectCache(val repository: ScreenEffectCacheStateWrapper) {
    fun cacheGiftEffect(message: ChatRoomGiftMessage) = GiftCacheDownloader(repository).cacheGiftEffect(message)
}

/** The cached gift effects by gift id (the view model's audioEffectLoader). */
class RoomGiftEffectLookup(private val repository: CacheRepositoryImpl) {
    suspend fun getCachedGift(giftId: String): Result<CachedGiftModel> = repository.getCachedGiftEffectInfo(giftId)
}

/** The server's time as the room reads it (the view model's setMuted, as the effect step names it). */
class RoomServerClock(private val useCase: QueryFirstRechargeInfoUseCase) {
    fun currentTime(): Long = useCase.execute()
}
