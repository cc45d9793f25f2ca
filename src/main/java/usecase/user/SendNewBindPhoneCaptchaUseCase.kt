/*
 * Requests a captcha for the new phone being bound, forwarding the caller's parameter map to the
 * user repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 发送新绑定手机验证码UseCase
 * 处理发送新绑定手机验证码的业务逻辑
 */
class SendNewBindPhoneCaptchaUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 发送新绑定手机验证码
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // The map is not validated here, and the Result is returned without mapping.
        return repository.sendNewBindPhoneCaptcha(params)
    }
}
