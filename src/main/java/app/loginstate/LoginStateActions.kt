package app.loginstate

import com.selmelin.audiox.domain.model.LoginInfoModel

/**
 * LoginStateRepository's calls as Kotlin suspend functions (the Java class implements them with
 * an explicit continuation).
 */
interface LoginStateActions {
    suspend fun login(loginInfo: LoginInfoModel)

    suspend fun logout()
}
