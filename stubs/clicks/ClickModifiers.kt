// Other name of the app's click modifiers: forwards to app.compose.ModifiersKt (throttled clicks, the click without ripple).
package clicks

import androidx.compose.ui.Modifier
import app.compose.ModifiersKt

/** Open, so that its other invented packages are thin subclasses that see the same static members. */
open class ClickModifiers {
    companion object {
        /** ModifiersKt.clickable: the app's click, throttled to one per 300 ms. */
        @JvmStatic
        fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = ModifiersKt.clickable(modifier, onClick)

        /** ModifiersKt.onClick: clickable under its other name. */
        @JvmStatic
        fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = ModifiersKt.onClick(modifier, onClick)

        /** ModifiersKt.noRippleClickable: a click that shows no ripple or other press indication. */
        @JvmStatic
        fun noRippleClick(modifier: Modifier, onClick: () -> Unit): Modifier = ModifiersKt.noRippleClickable(modifier, onClick)

        @JvmStatic
        fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = ModifiersKt.noRippleClickable(modifier, onClick)

        /** ModifiersKt.throttledClickableWithLimit: one click per intervalMs. */
        @JvmStatic
        fun throttledClickable(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier =
            ModifiersKt.throttledClickableWithLimit(modifier, intervalMs, onClick)

        /** The same, for the compiled-form Kotlin files' click objects (functions.Action0). */
        @JvmStatic
        fun throttledClickable(modifier: Modifier, onClick: functions.Action0): Modifier =
            ModifiersKt.throttledClickable(modifier) { onClick.invoke() }

        /** ModifiersKt.throttledClickable: one click per 300 ms. */
        @JvmStatic
        fun throttledClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ModifiersKt.throttledClickable(modifier, onClick)

        @JvmStatic
        fun throttledClick(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier =
            ModifiersKt.throttledClickableWithLimit(modifier, intervalMs, onClick)

        @JvmStatic
        fun onThrottledClick(modifier: Modifier, intervalMs: Int, onClick: (() -> Unit)?): Modifier =
            ModifiersKt.throttledClickableWithLimit(modifier, intervalMs, onClick)

        @JvmStatic
        fun safeClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ModifiersKt.throttledClickable(modifier, onClick)
    }
}
