/*
 * Loads the blacklist from the user repository as a list of models.
 */
package usecase.user

import com.selmelin.audiox.domain.model.BlackListModel
import data.user.UserRepositoryImpl

/**
 * 获取黑名单列表用例
 */
class GetBlackListUseCase(private val repository: UserRepositoryImpl) {
    /**
     * The Int argument is passed through unchanged, so its meaning is set by the repository.
     */
    suspend fun getBlackList(param: Int): Result<List<BlackListModel>> = repository.getBlackList(param)
}
