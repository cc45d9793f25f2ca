/*
 * Submits a dynamic comment by passing the caller's parameter map to the repository implementation
 * and returning its Result wrapping a comment model.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicCommentModel

class SubmitDynamicCommentInvoker(
    dynamicRepository: DynamicRepositoryImpl,
) {
    @JvmField
    val dynamicRepository: DynamicRepository = dynamicRepository

    suspend operator fun invoke(param: HashMap<String, Any>): Result<DynamicCommentModel> {
        val implUseCase = dynamicRepository as DynamicRepositoryImpl
        return implUseCase.submitDynamicComment(param)
    }
}
