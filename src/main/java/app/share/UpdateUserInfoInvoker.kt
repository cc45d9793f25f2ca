package app.share

import app.userinfo.repository.UserInfoRepositoryImpl
import com.selmelin.audiox.domain.model.UserInfoModel
import java.util.HashMap

// 更新用户信息
class UpdateUserInfoInvoker(private val repository: UserInfoRepositoryImpl) {
    /**
     * Params reach the repository untouched; this layer validates no keys or values.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<UserInfoModel> =
        @Suppress("UNCHECKED_CAST")
        (repository.updateUserInfo(params) as Result<UserInfoModel>)

    /** The same update, as the voice-record page saves its voice (sound, soundLength). */
    suspend fun uploadRecord(params: HashMap<String, Any>): Result<UserInfoModel> = invoke(params)
}
