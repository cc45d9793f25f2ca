/*
 * Requests a captcha for the currently bound phone, forwarding the caller's parameter map to the
 * user repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 向旧的绑定手机发送验证码UseCase
 * 处理向旧的绑定手机发送验证码的业务逻辑
 */
class SendOldBindPhoneCaptchaUseCase(repository: UserRepositoryImpl) {

    /**
     * Declared as UserRepository, so only that type's members are callable here.
     */
    private val repository: UserRepository = repository

    /**
     * 向旧的绑定手机发送验证码
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        return repository.sendOldBindPhoneCaptcha(params)
    }
}
