/*
 * Fetches user info from the repository; the call takes no arguments.
 */
package app.share

import app.userinfo.repository.UserInfoRepositoryImpl
import com.selmelin.audiox.domain.model.UserInfoModel

// 获取用户信息
class GetUserInfoInvoker(private val repository: UserInfoRepositoryImpl) {
    suspend operator fun invoke(): Result<UserInfoModel> =
        repository.getUserInfo()
}
