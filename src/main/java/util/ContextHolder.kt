package util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the application and the activity on top, for the sign-in and pay SDKs that must be
 * started from an Activity. The application registers it once (init) in its onCreate; the top
 * activity is the one last created or resumed that is not destroyed yet, held weakly.
 */
object ContextHolder : Application.ActivityLifecycleCallbacks {
    private var application: Application? = null
    private var current: WeakReference<Activity>? = null

    fun init(app: Application) {
        if (application === app) return
        application?.unregisterActivityLifecycleCallbacks(this)
        application = app
        app.registerActivityLifecycleCallbacks(this)
    }

    /** The application context; fails when the application has not called init. */
    val context: Context
        get() = application ?: throw IllegalStateException("ContextHolder.init was not called")

    /** The activity on top; fails when no activity is alive. */
    val activity: Activity
        get() = current?.get() ?: throw IllegalStateException("no activity is alive")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }
}
