/*
 * Use case that reads cached user info from the user-info repository, unchecked-casting its Result
 * to Result<UserInfoModel>.
 */
package app.cache.usecase

import app.userinfo.repository.UserInfoRepositoryImpl
import com.selmelin.audiox.domain.model.UserInfoModel

class GetCachedUserInfo(
    private val repository: UserInfoRepositoryImpl
) {
    suspend operator fun invoke():Result<UserInfoModel> {
        @Suppress("UNCHECKED_CAST")
        return repository.getCachedUserInfo() as Result<UserInfoModel>
    }
}
