package chatroom

import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The logged-in user's id, read from the stored login each time the login state changes; null when logged out. */
class UserIdProvider(
    loginStateModel: LoginStateModel,
) {
    private val userId: StateFlow<String?> = loginStateModel.isLoggedIn
        .map { loggedIn -> if (loggedIn) AppCacheStore.getUserId() else null }
        .stateIn(
            CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
            SharingStarted.Eagerly,
            if (loginStateModel.isLoggedIn.value) AppCacheStore.getUserId() else null,
        )

    fun userId(): StateFlow<String?> = userId
}
