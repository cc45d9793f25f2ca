/*
 * Fetches the phone-binding id model from the user repository, taking no input.
 */
package usecase.user

import com.selmelin.audiox.domain.model.BindPhoneIdModel
import data.user.UserRepositoryImpl

/**
 * 获取手机绑定 id 用例
 */
class GetBindPhoneIdByTypeUseCase(private val repository: UserRepositoryImpl) {
    /**
     * Returns the Result exactly as the repository produced it.
     */
    suspend fun getBindPhoneIdByType(): Result<BindPhoneIdModel> = repository.getBindPhoneIdByType()

}
