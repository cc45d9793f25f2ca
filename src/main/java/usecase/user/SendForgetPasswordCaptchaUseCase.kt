/*
 * Requests a forget-password captcha by passing the caller's parameter map to the user repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 发送忘记密码验证码UseCase
 * 处理发送忘记密码验证码的业务逻辑
 */
class SendForgetPasswordCaptchaUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 发送忘记密码验证码
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // No key checks happen here, and the repository's Result comes back unmapped.
        return repository.sendForgetPasswordCaptcha(params)
    }
}
