/*
 * Calls the repository's loginWithQQ without parameters and returns its LoginInfoModel result as
 * it is.
 */
package app.login2

import app.auth.LoginRepositoryImpl
import com.selmelin.audiox.domain.model.LoginInfoModel

public class LoginWithQQUseCase(
    private val repository: LoginRepositoryImpl
) {
    suspend fun loginWithQQ(): Result<LoginInfoModel> {
        return repository.loginWithQQ()
    }
}
