/*
 * Adds the cached OAID to the fields, then submits the forgotten-password update.
 */
package data.user

import api.ApiService
import app.storage.AppCacheStore

suspend fun submitForgetPasswordFormContinuation2(apiService: ApiService, fields: HashMap<String, Any>): Any? {
    val oaid = AppCacheStore.getOaid().orEmpty()
    fields["oaid"] = oaid
    return apiService.updateForgetPassword(fields)
}
