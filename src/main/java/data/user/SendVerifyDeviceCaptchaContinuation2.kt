/*
 * Adds the cached OAID to the fields, then requests a risk-login SMS.
 */
package data.user

import api.ApiService
import app.storage.AppCacheStore

suspend fun sendVerifyDeviceCaptchaContinuation2(apiService: ApiService, fields: HashMap<String, Any>): Any? {
    val oaid = AppCacheStore.getOaid().orEmpty()
    fields["oaid"] = oaid
    return apiService.sendRiskLoginSms(fields)
}
