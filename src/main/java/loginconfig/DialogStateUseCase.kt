package loginconfig

import app.storage.AppCacheStore

/**
 * Whether the login page still owes the user its privacy dialog: true until the login agreement
 * has been checked once (the flag the agreement check box stores).
 */
class DialogStateUseCase {
    operator fun invoke(): Boolean = !AppCacheStore.store.decodeBool("LOGIN_AGREEMENT_CHECKED", false)

    /** Whether the login agreement has been checked once (the privacy dialog is no longer owed). */
    fun isAgreementAccepted(): Boolean = !invoke()
}
