/*
 * Publishes a dynamic by passing the caller's parameter map to the repository and returning its
 * Result as is.
 */
package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.CreateDynamicResultModel

/** 动态 - 发布动态 */
class CreateDynamicInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    suspend fun invoke(map: HashMap<String, Any>): Result<CreateDynamicResultModel> {
        return (useCase as DynamicRepositoryImpl).createDynamic(map)
    }
}
