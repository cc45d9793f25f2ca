package accountstore

import app.storage.AppCacheStore

/**
 * The signed-in account as the app cache keeps it: the login (tokens and user) and the user's
 * profile. clear() drops both, so the next sign-in starts from nothing.
 */
class AccountTokenStore {
    fun clear() {
        AppCacheStore.setLoginInfo(null)
        AppCacheStore.setUserInfo(null)
    }
}
