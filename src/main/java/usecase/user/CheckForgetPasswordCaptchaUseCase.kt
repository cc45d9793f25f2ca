package usecase.user

import com.selmelin.audiox.domain.model.ForgetPasswordTokenModel
import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 校验忘记密码验证码用例
 */
class CheckForgetPasswordCaptchaUseCase(private val repository: UserRepositoryImpl) {
    /**
     * Forwards the map as-is; the token model comes back wrapped in the repository's Result.
     */
    suspend fun checkForgetPasswordCaptcha(map : HashMap<String, Any>): Result<ForgetPasswordTokenModel> = repository.checkForgetPasswordCaptcha(map)

    /** The same check, under the name the forget-password submit calls it by. */
    suspend fun execute(map : HashMap<String, Any>): Result<ForgetPasswordTokenModel> = checkForgetPasswordCaptcha(map)
}
