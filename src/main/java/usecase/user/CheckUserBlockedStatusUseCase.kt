/*
 * Wraps one user repository call that reports a given user's blocked status.
 */
package usecase.user

import com.selmelin.audiox.domain.model.CheckUserBlockedStatusModel
import data.user.UserRepositoryImpl

/**
 * 查看用户屏蔽状态用例
 */
class CheckUserBlockedStatusUseCase(private val repository: UserRepositoryImpl) {
    /**
     * The string is passed on unchanged, and this class does no validation of it.
     */
    suspend fun checkUserBlockedStatus(param: String): Result<CheckUserBlockedStatusModel> = repository.checkUserBlockedStatus(param)
}
