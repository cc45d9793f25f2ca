/*
 * Retrieves the account-deletion check list from the user repository, taking no parameters.
 */
package usecase.user

import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel
import data.user.UserRepositoryImpl

/**
 * 获取注销账号检查列表的用例
 */
class GetDeleteAccountCheckListUseCase(private val repository: UserRepositoryImpl) {
    /**
     * This class keeps no state, so every call goes to the repository again.
     */
    suspend fun getDeleteAccountCheckList(): Result<DeleteAccountCheckListModel> =
        repository.getDeleteAccountCheckList()

}
