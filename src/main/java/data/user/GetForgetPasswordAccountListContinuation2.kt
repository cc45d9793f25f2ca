/*
 * Adds the cached OAID to the request fields, then fetches the forgot-password account list.
 */
package data.user

import api.ApiService
import app.storage.AppCacheStore

suspend fun getForgetPasswordAccountListContinuation2(
    apiService: ApiService,
    fields: HashMap<String, Any>
): Any? {
    val oaid = AppCacheStore.getOaid().orEmpty()
    fields["oaid"] = oaid
    return apiService.getForgetPasswordAccounts(fields)
}
