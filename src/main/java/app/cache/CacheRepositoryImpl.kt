/*
 * Each suspend method moves a single local-cache read or write onto the context that getLocalStore
 * returns, and wraps the outcome in a Result through runCatching. A missing entry is turned into a
 * thrown SimpleFailedException, so callers see it as a failed Result, not as null. The methods
 * share no state beyond the store, so no call order is needed.
 */
package app.cache

import app.cache.usecase.UserApi
import app.error.SimpleFailedException
import app.provider.ServiceProvider
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel
import com.selmelin.audiox.domain.model.CachedGiftModel
import com.selmelin.audiox.domain.model.CreateDynamicCacheStateModel
import kotlinx.coroutines.withContext

class CacheRepositoryImpl(
    private val createDynamicCacheState: CreateDynamicCacheStateModel,
    val dispatchers: ServiceProvider,
) : UserApi {

    /**
     * Because of type erasure, the cast checks only that the value is a HashMap; any other value
     * throws ClassCastException, which becomes a failed Result.
     */
    suspend fun getCacheMap(): Result<HashMap<String, CachedDecorationEffectModel>> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            @Suppress("UNCHECKED_CAST")
            (app.cache.AllDecorationEffectLambda(null).invokeSuspend(Unit) as HashMap<String, CachedDecorationEffectModel>)
        }
    }

    suspend fun getCachedDecorationEffectInfo(effectId: String): Result<CachedDecorationEffectModel> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            // The key is the prefix plus the id, so effectId "42" reads
            // "CACHED_DECORATION_EFFECT42".
            AppCacheStore.store.decodeParcelable("CACHED_DECORATION_EFFECT" + effectId, CachedDecorationEffectModel::class.java) ?: throw SimpleFailedException("获取缓存失败")
        }
    }

    suspend fun getCachedGiftEffectInfo(effectId: String): Result<CachedGiftModel> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            AppCacheStore.getCachedGift(effectId) ?: throw SimpleFailedException("获取礼物缓存失败")
        }
    }

    suspend fun getEmojiHistory(): Result<List<String>> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            AppCacheStore.getEmojiHistory()
        }
    }

    suspend fun setLoginAgreementChecked(checked: Boolean): Result<Unit> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            AppCacheStore.store.encode("LOGIN_AGREEMENT_CHECKED", checked)
        }
    }

    suspend fun getCachedText(): Result<String> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            // A result that is not a String throws ClassCastException, which runCatching reports
            // as a failure.
            app.cache.OaidLambda(null).invokeSuspend(Unit) as String
        }
    }
}
