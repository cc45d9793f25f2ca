package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 关注用户用例
 */
class FollowUserUseCase(private val repository: UserRepositoryImpl) {
    /**
     * Forwards the map unchanged; follow parameters are not validated in this layer.
     */
    suspend fun followUser(param: HashMap<String, Any>): Result<Any> = repository.followUser(param)
}
