/*
 * Loads one page of comments on a dynamic by passing the query map to the repository.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.PageResult

/** 动态 - 动态评论列表 */
class GetDynamicCommentListInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    /**
     * Because it is an operator, callers can write invoker(map).
     */
    suspend operator fun invoke(map: HashMap<String, Any>): Result<PageResult<List<DynamicCommentModel>>> {
        return (useCase as DynamicRepositoryImpl).getDynamicCommentList(map)
    }
}
