// Other name of the app's click modifiers over androidx.compose.foundation.clickable: plain, without ripple, and throttled (one click per interval).
package clicks

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Open, so that its other invented packages are thin subclasses that see the same static members. */
open class ClickModifiers {
    companion object {
        /** The interval of throttledClickable when the caller names none. */
        const val DEFAULT_INTERVAL_MS: Int = 300

        /** modifier.clickable(onClick): the default ripple. */
        @JvmStatic
        fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

        /** clickable under its other name. */
        @JvmStatic
        fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

        /** A click that shows no ripple or other press indication. */
        @JvmStatic
        fun noRippleClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
            Modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
        }

        /** noRippleClick under its other name. */
        @JvmStatic
        fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClick(modifier, onClick)

        /** A click that passes at most once per intervalMs; the clicks in between are dropped. */
        @JvmStatic
        fun throttledClickable(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier {
            if (onClick == null) return modifier
            return modifier.composed {
                val last = remember { longArrayOf(0L) }
                Modifier.clickable {
                    val now = SystemClock.uptimeMillis()
                    if (last[0] == 0L || now - last[0] >= intervalMs) {
                        last[0] = now
                        onClick()
                    }
                }
            }
        }

        /** throttledClickable at the default interval. */
        @JvmStatic
        fun throttledClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier =
            throttledClickable(modifier, DEFAULT_INTERVAL_MS, onClick)

        /** throttledClickable under its other names. */
        @JvmStatic
        fun throttledClick(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier =
            throttledClickable(modifier, intervalMs, onClick)

        @JvmStatic
        fun onThrottledClick(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier =
            throttledClickable(modifier, intervalMs, onClick)

        @JvmStatic
        fun safeClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier =
            throttledClickable(modifier, DEFAULT_INTERVAL_MS, onClick)
    }
}
