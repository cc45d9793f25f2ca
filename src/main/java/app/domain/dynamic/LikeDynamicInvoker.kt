package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl

class LikeDynamicInvoker(dynamicRepository: DynamicRepositoryImpl) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<Any> {
        // The cast never fails, because the val only holds a DynamicRepositoryImpl.
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        @Suppress("UNCHECKED_CAST")
        return implUseCase.likeDynamic(param) as Result<Any>
    }

    /** The like under the name the detail page's like step calls it by. */
    suspend fun likePost(param: HashMap<String, Any>): Result<Any> = invoke(param)
}
