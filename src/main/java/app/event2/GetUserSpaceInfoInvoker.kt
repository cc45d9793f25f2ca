/*
 * Loads the space profile for the given user ID and returns the repository's Result unchanged.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl
import com.selmelin.audiox.domain.model.UserSpaceInfoModel

// 获取空间用户信息
class GetUserSpaceInfoInvoker(private val repository: UserSpaceRepositoryImpl) {
    suspend operator fun invoke(userID: String): Result<UserSpaceInfoModel> =
        repository.getUserSpaceInfo(userID)
}
