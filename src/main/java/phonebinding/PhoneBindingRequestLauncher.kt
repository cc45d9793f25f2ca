package phonebinding

/**
 * The bind-phone request a login leaves pending: a login that answers loginCode 1002 or 1003
 * hands its second-login token here, and the bind-phone step takes it. clear() drops a pending
 * request.
 */
class PhoneBindingRequestLauncher {
    var pendingToken: String? = null
        private set

    fun launch(token: String?) {
        pendingToken = token
    }

    fun clear() {
        pendingToken = null
    }
}
