package repository

import com.selmelin.audiox.domain.model.LoginInfoModel

/**
 * Sign-in calls: the SMS captcha, phone with captcha, the second (device) check, account and
 * password, and the Douyin, WeChat and QQ sign-ins. Each returns the server's login info as a
 * Result instead of throwing.
 */
interface LoginRepository {
    suspend fun sendLoginCaptcha(params: HashMap<String, Any>): Result<Any?>

    suspend fun login(params: HashMap<String, Any>): Result<LoginInfoModel>

    suspend fun loginBySecond(params: HashMap<String, Any>): Result<LoginInfoModel>

    suspend fun loginByAccount(params: HashMap<String, Any>): Result<LoginInfoModel>

    suspend fun loginWithDY(): Result<LoginInfoModel>

    suspend fun loginWithWX(): Result<LoginInfoModel>

    suspend fun loginWithQQ(): Result<LoginInfoModel>
}
