/*
 * Checks through the repository whether a dynamic may be published, and returns its Result.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.CreateDynamicCheckResultModel

/** 动态 - 校验是否可发布动态 */
class CreateDynamicCheckInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    suspend operator fun invoke(): Result<CreateDynamicCheckResultModel> {
        // The cast holds because the val only ever holds the implementation passed to the
        // constructor.
        return (useCase as DynamicRepositoryImpl).createDynamicCheck()
    }
}
