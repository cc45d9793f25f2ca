/*
 * Passes the params map to the repository's account login and returns its LoginInfoModel result as
 * it is.
 */
package app.login2

import app.auth.LoginRepositoryImpl
import com.selmelin.audiox.domain.model.LoginInfoModel

public class LoginByAccountUseCase(
    private val repository: LoginRepositoryImpl
) {
    suspend fun login(params: HashMap<String, Any>): Result<LoginInfoModel> {
        return repository.loginByAccount(params)
    }
}
