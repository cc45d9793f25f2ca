/*
 * Returns the Result of getRecommendDynamicList from the repository implementation for the
 * caller's parameter map, passed through untouched.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicModel

class RecommendDynamicListInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<List<DynamicModel>> {
        // The downcast cannot fail, because the val only ever holds the constructor's impl.
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        return implUseCase.getRecommendDynamicList(param)
    }
}
