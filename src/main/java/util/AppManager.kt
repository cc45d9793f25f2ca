package util

import android.os.Process

/**
 * Leaves the app: the root calls exitApp on the second back press within the exit window.
 */
object AppManager {
    fun exitApp() {
        Process.killProcess(Process.myPid())
    }
}
