package repository

import com.selmelin.audiox.domain.model.LoginInfoModel

/**
 * Sign-in: the login captcha, captcha, second-step and password login, and the WeChat, QQ and
 * Douyin logins. Each login returns the LoginInfoModel the server answers.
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
