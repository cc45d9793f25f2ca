/*
 * Removes a like from a dynamic comment by passing the parameter map to the repository
 * implementation.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl

class UnlikeDynamicCommentInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<Any> {
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        // This unchecked cast only relabels the Result type.
        @Suppress("UNCHECKED_CAST")
        return implUseCase.unlikeDynamicComment(param) as Result<Any>
    }
}
