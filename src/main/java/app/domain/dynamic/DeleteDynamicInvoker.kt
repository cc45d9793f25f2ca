package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl

/** 动态 - 删除动态 */
class DeleteDynamicInvoker(useCase: DynamicRepositoryImpl) {
    val useCase: DynamicRepository = useCase

    /**
     * The map goes to the repository unchanged; this class checks no keys.
     */
    suspend fun invoke(map: HashMap<String, Any>): Result<Any?> {
        return (useCase as DynamicRepositoryImpl).deleteDynamic(map)
    }

    /** The delete under the name the page's delete step calls it by. */
    suspend fun deleteDynamic(map: HashMap<String, Any>): Result<Any?> = invoke(map)
}
