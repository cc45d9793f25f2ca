package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import com.selmelin.audiox.domain.model.DynamicModel

/** 动态 - 动态详情 */
class GetDynamicDetailInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    /**
     * The result carries a single DynamicModel; the map contents are forwarded without checks.
     */
    suspend fun invoke(map: HashMap<String, Any>): Result<DynamicModel> {
        return (useCase as DynamicRepositoryImpl).getDynamicDetail(map)
    }

    /** The detail load under the name the page's load step calls it by. */
    suspend fun getDynamicDetail(map: HashMap<String, Any>): Result<DynamicModel> = invoke(map)
}
