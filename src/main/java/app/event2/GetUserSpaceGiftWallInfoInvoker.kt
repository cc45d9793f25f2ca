/*
 * Fetches gift wall info for one user ID; the repository's Result, success or failure, is returned
 * as is.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel

// 获取空间礼物墙信息
class GetUserSpaceGiftWallInfoInvoker(private val repository: UserSpaceRepositoryImpl) {
    suspend operator fun invoke(userID: String): Result<UserSpaceGiftWallInfoModel> =
        repository.getUserSpaceGiftWallInfo(userID)
}
