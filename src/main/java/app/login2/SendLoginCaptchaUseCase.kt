/*
 * Passes the params map to the repository's sendLoginCaptcha and returns its untyped result as it
 * is.
 */
package app.login2

import app.auth.LoginRepositoryImpl

public class SendLoginCaptchaUseCase(
    private val repository: LoginRepositoryImpl
) {
    suspend fun sendLoginCaptcha(params: HashMap<String, Any>): Result<Any?> {
        return repository.sendLoginCaptcha(params)
    }
}
