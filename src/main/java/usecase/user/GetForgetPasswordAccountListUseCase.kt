/*
 * Requests the account list for password recovery from the user repository, using a parameter map.
 */
package usecase.user

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel
import data.user.UserRepositoryImpl
import java.util.HashMap

/**
 * 获取忘记密码账号列表用例
 */
class GetForgetPasswordAccountListUseCase(private val repository: UserRepositoryImpl) {
    /**
     * The map is forwarded as given, so the caller must supply whatever keys the repository
     * expects.
     */
    suspend fun getForgetPasswordAccountList(map : HashMap<String, Any>): Result<List<ForgetPasswordAccountListModel>> = repository.getForgetPasswordAccountList(map)
}
