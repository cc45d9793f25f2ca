/*
 * Deletes a dynamic comment by handing the parameter map to the repository and passing its Result
 * through unchanged.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl

/** 动态 - 删除动态评论 */
class DeleteDynamicCommentInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    suspend fun invoke(map: HashMap<String, Any>): Result<Any?> {
        return (useCase as DynamicRepositoryImpl).deleteDynamicComment(map)
    }
}
