package repository

import com.selmelin.audiox.domain.model.UserInfoModel
import java.util.HashMap

/**
 * The signed-in user's profile: cached or fetched, first set up after sign-up, and updated
 * (UserInfoRepositoryImpl).
 */
interface UserInfoRepository {
    suspend fun getCachedUserInfo(): Result<UserInfoModel?>

    suspend fun getUserInfo(): Result<UserInfoModel>

    suspend fun initUserInfo(params: HashMap<String, Any>): Result<UserInfoModel?>

    suspend fun updateUserInfo(params: HashMap<String, Any>): Result<UserInfoModel?>
}
