/*
 * Exposes the repository's loginWithWX as an invokable use case, passing its Result to the caller
 * unchanged.
 */
package app.login2

import app.auth.LoginRepositoryImpl
import com.selmelin.audiox.domain.model.LoginInfoModel

/**
 * 微信登录业务处理类
 */
class LoginWithWXUseCase constructor(
    private val loginSource: LoginRepositoryImpl
) {

    /**
     * 执行登录
     */
    suspend operator fun invoke(): Result<LoginInfoModel> {
        return loginSource.loginWithWX()
    }

}
