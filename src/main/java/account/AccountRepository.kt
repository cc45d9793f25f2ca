package account

import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginStateModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The account as the main view model sees it: the shared logged-in flag (LoginStateModel) and
 * the start-up step that sets it from the stored login.
 */
class AccountRepository(
    private val loginStateModel: LoginStateModel,
) {
    fun loginState(): StateFlow<Boolean> = loginStateModel.isLoggedIn

    /**
     * Reads the stored login again, as the app component does when it makes the flag: logged in
     * with an access token, unless the user has still to fill in the first profile (notInit 1).
     */
    fun initialize() {
        val loginInfo = AppCacheStore.getLoginInfo()
        loginStateModel.isLoggedIn.value =
            !loginInfo?.accessToken.isNullOrBlank() && loginInfo?.user?.notInit != 1
    }
}
