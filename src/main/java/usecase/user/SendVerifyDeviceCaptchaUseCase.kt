/*
 * Requests a device verification captcha by forwarding the caller's parameter map to the user
 * repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 发送设备验证码UseCase
 * 处理发送设备验证码的业务逻辑
 */
class SendVerifyDeviceCaptchaUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 发送设备验证码
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // Once the suspending call completes, the repository's Result is passed back unchanged.
        return repository.sendVerifyDeviceCaptcha(params)
    }
}
