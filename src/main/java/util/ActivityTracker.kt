package util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The app's open activities, newest first, as the activity lifecycle reports them once registered on the application. */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    /** The open activities, the top (newest) one first. */
    fun activityList(): List<Activity> = synchronized(activities) { ArrayList(activities) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(0, activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmStatic
        val instance: ActivityTracker = ActivityTracker()
    }
}
