/*
 * Adds the cached OAID to the request fields, then checks the forgot-password SMS code.
 */
package data.user

import api.ApiService
import app.storage.AppCacheStore

suspend fun checkForgetPasswordCaptchaContinuation(
    apiService: ApiService,
    fields: HashMap<String, Any>
): Any? {
    val oaid = AppCacheStore.getOaid().orEmpty()
    // Writes into the caller's map, replacing any oaid already there.
    fields["oaid"] = oaid
    return apiService.checkForgetPasswordSms(fields)
}
