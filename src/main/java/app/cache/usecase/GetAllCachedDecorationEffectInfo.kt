/*
 * Use case that returns the repository's whole cached decoration-effect map, keyed by string,
 * wrapped in a Result.
 */
package app.cache.usecase

import app.cache.CacheRepositoryImpl
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel

class GetAllCachedDecorationEffectInfo(
    private val repository: CacheRepositoryImpl // 提供仓库实现
) {
    suspend operator fun invoke(): Result<HashMap<String, CachedDecorationEffectModel>> {
        return repository.getCacheMap()
    }
}
