package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 屏蔽用户用例
 */
class BlockUserUseCase(private val repository: UserRepositoryImpl) {
    /**
     * Returns the repository's Result unchanged; this layer adds no validation or mapping.
     */
    suspend fun blockUser(param: HashMap<String, Any>): Result<Any> = repository.blockUser(param)

    /** As the chat page calls it: the same request. */
    suspend operator fun invoke(param: HashMap<String, Any>): Result<Any> = blockUser(param)
}
