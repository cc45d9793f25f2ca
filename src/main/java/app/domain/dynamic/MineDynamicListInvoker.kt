/*
 * Returns the Result of getMineDynamicList from the repository implementation for the caller's
 * parameter map, passed through unchanged.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicModel

class MineDynamicListInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<List<DynamicModel>> {
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        return implUseCase.getMineDynamicList(param)
    }
}
