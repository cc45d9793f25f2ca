package util

import android.app.Activity

/** The activity on top of the app's stack, as ActivityTracker knows it; null when none is open. */
object ActivityUtil {
    @JvmStatic
    fun getTopActivity(): Activity? = ActivityTracker.instance.activityList().firstOrNull()
}
