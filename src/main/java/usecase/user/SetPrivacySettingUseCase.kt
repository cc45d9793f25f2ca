/*
 * Saves privacy settings by forwarding the caller's parameter map to the user repository.
 */
package usecase.user

import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 设置隐私设置UseCase
 * 处理设置隐私设置的业务逻辑
 */
class SetPrivacySettingUseCase(repository: UserRepositoryImpl) {

    private val repository: UserRepository = repository

    /**
     * 设置隐私设置
     * @param params 参数Map
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> {
        // The keys the map needs are not checked here, and the Result comes back unmapped.
        return repository.setPrivacySetting(params)
    }
}
