/*
 * Passes a parameter map straight to the user repository's belvaTra call and returns its Result.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 绑定邀请码用例
 */
class BelvaTraUseCase(private val repository: UserRepositoryImpl) {
    suspend fun belvaTra(param: HashMap<String, Any>): Result<Any> = repository.belvaTra(param)
}
