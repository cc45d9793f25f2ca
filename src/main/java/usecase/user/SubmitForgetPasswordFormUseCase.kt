/*
 * Submits the forget-password form by forwarding the caller's parameter map to the user
 * repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 提交忘记密码表单UseCase
 * 处理提交忘记密码表单的业务逻辑
 */
class SubmitForgetPasswordFormUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 提交忘记密码表单
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // No validation or error mapping happens here; the repository's Result is returned as is.
        return repository.submitForgetPasswordForm(params)
    }
}
