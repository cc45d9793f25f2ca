/*
 * Use case that fetches one cached gift effect by key, returning the repository's Result as is.
 */
package app.cache.usecase

import app.cache.CacheRepositoryImpl
import com.selmelin.audiox.domain.model.CachedGiftModel

class GetCachedGiftEffectInfo(
    private val repository: CacheRepositoryImpl // 提供仓库实现
) {
    suspend operator fun invoke(key: String): Result<CachedGiftModel> {
        return repository.getCachedGiftEffectInfo(key)
    }
}
