package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for one runtime permission (the callers hand it their Java actions, whatever those return): onGranted runs when the app holds it (at once when it already
 * does), onDenied otherwise, with true when the system will not ask again (denied for good).
 */
object PermissionRequester {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(activity: Activity, permission: String, onGranted: Function0<*>, onDenied: Function1<Boolean, *>) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        if (activity !is ComponentActivity) {
            onDenied(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
            return
        }
        // Registered under its own key for this one request, so it may be made at any time, and
        // dropped once the answer is in.
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            launcher?.unregister()
            if (granted) {
                onGranted()
            } else {
                onDenied(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
            }
        }
        launcher.launch(permission)
    }
}
