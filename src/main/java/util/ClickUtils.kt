package util

import android.os.SystemClock

/** Guards an action against repeated taps. */
object ClickUtils {
    private const val INTERVAL_MS = 500L
    private var lastClick = 0L

    /** True when the last accepted tap was less than half a second ago; otherwise this tap counts. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL_MS) return true
        lastClick = now
        return false
    }
}
