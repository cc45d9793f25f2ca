/*
 * Use case that looks up one cached decoration effect by key, passing the repository's Result
 * through unchanged.
 */
package app.cache.usecase

import app.cache.CacheRepositoryImpl
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel

class GetCachedDecorationEffectInfo(
    private val repository: CacheRepositoryImpl // 提供仓库实现
) {
    suspend operator fun invoke(key: String): Result<CachedDecorationEffectModel> {
        return repository.getCachedDecorationEffectInfo(key)
    }
}
