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

    /** The same request as the search page's follow button calls it (follow 1 or 0, userId). */
    suspend fun updateFollow(param: HashMap<String, Any>): Result<Any> = followUser(param)

    /** The same request as the room user sheet's follow button calls it (follow 1 or 0, userId). */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(param: HashMap<String, Any?>): Result<Any> = followUser(param as HashMap<String, Any>)
}
