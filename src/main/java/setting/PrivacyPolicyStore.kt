package setting

import app.storage.AppCacheStore

/**
 * Whether the user has agreed to the privacy policy, kept in the app's store. Until it is agreed
 * the app starts none of its services.
 */
class PrivacyPolicyStore {
    fun isAgreed(): Boolean = AppCacheStore.store.decodeInt(KEY, 0) == 1

    fun setAgreed(agreed: Boolean) {
        AppCacheStore.store.encode(KEY, if (agreed) 1 else 0)
    }

    companion object {
        const val KEY = "PRIVACY_POLICY_AGREED"
    }
}
