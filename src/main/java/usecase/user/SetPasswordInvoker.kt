/*
 * Sets the login password by forwarding the parameter map to the user repository unchanged.
 */
package usecase.user

import data.user.UserRepositoryImpl

/** 设置登录密码 */
class SetPasswordInvoker(useCase: UserRepositoryImpl) {
    val useCase: UserRepository = useCase

    suspend operator fun invoke(map: HashMap<String, Any>): Result<Any?> {
        return (useCase as UserRepositoryImpl).setPassword(map)
    }
}
