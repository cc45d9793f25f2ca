/*
 * Fetches one page of sub-comments by handing the caller's parameter map unchanged to the
 * repository implementation.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.PageResult

class DynamicSubCommentListInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(
        param: HashMap<String, Any>
    ): Result<PageResult<List<DynamicCommentModel>>> {
        // This cast succeeds because the val is only set from the impl-typed constructor argument.
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        return implUseCase.getDynamicSubCommentList(param)
    }
}
