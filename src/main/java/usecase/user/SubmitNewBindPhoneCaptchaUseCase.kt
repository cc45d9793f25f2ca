/*
 * Submits the captcha entered for the new bound phone, forwarding the caller's parameter map to
 * the user repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 提交新绑定手机验证码UseCase
 * 处理提交新绑定手机验证码的业务逻辑
 */
class SubmitNewBindPhoneCaptchaUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 提交新绑定手机验证码
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // The repository's Result is returned unchanged, with no checks on the map.
        return repository.submitNewBindPhoneCaptcha(params)
    }
}
