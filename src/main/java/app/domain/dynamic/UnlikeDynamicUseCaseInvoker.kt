package app.domain.dynamic

import app.dynamic.DynamicRepositoryImpl
import java.util.HashMap

class UnlikeDynamicUseCaseInvoker(private val useCase: DynamicRepositoryImpl) {

    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        // Returns the repository's Result unchanged; failures are neither caught nor mapped here.
        @Suppress("UNCHECKED_CAST")
        return useCase.unlikeDynamic(params as HashMap<String, Any>)
    }

    /** The unlike under the name the detail page's like step calls it by. */
    suspend fun likeReply(params: HashMap<String, Any>): Result<Any?> = invoke(HashMap<String, Any?>(params))
}
