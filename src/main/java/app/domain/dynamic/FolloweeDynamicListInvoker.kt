/*
 * Loads the followee dynamic list by passing the caller's parameter map unchanged to the
 * repository implementation.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicModel

class FolloweeDynamicListInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<List<DynamicModel>> {
        // This cast cannot fail, because the final field holds the impl-typed constructor
        // argument.
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        return implUseCase.getFolloweeDynamicList(param)
    }
}
