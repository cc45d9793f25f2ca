package loginconfig

import android.provider.Settings
import app.storage.AppCacheStore
import app.context.AppContextProvider
import java.util.UUID

/**
 * What the login page starts before a sign-in: its sdkInitializer makes sure the app cache holds
 * the device id that the login requests send as "oaid".
 */
class OAIDInitializer {
    val sdkInitializer: SdkInitializer = SdkInitializer()

    class SdkInitializer {
        /**
         * Keeps a stored id; otherwise stores the device's Android id, or a random "R-" id when
         * there is none.
         */
        fun init() {
            if (!AppCacheStore.getOaid().isNullOrBlank()) {
                return
            }
            val id = try {
                AppContextProvider.getApplication()?.let { Settings.Secure.getString(it.contentResolver, "android_id") }
            } catch (e: Exception) {
                null
            }
            AppCacheStore.store.putString("OAID", if (id.isNullOrBlank()) "R-" + UUID.randomUUID() else id)
        }
    }
}
