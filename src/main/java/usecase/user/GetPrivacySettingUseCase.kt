/*
 * Fetches the privacy setting model from the user repository, called as useCase() from a
 * coroutine.
 */
package usecase.user

import com.selmelin.audiox.domain.model.PrivacySettingModel
import data.user.UserRepositoryImpl

/**
 * 获取隐私设置UseCase
 * 处理获取隐私设置的业务逻辑
 */
class GetPrivacySettingUseCase(repository: UserRepositoryImpl) {

    /**
     * Typed as UserRepository, so only that type's members are reachable here.
     */
    private val repository: UserRepository = repository

    /**
     * 获取隐私设置
     */
    suspend operator fun invoke(): Result<PrivacySettingModel> {
        return repository.getPrivacySetting()
    }
}
