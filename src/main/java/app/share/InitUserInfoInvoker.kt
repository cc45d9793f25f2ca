/*
 * Initializes user info by handing a key-value map straight to the repository.
 */
package app.share

import app.userinfo.repository.UserInfoRepositoryImpl
import com.selmelin.audiox.domain.model.UserInfoModel
import java.util.HashMap

// 初始化用户信息
class InitUserInfoInvoker(private val repository: UserInfoRepositoryImpl) {
    /**
     * Success here may still carry a null model, so callers must check it.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<UserInfoModel?> =
        repository.initUserInfo(params)
}
