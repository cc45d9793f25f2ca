@file:JvmName("ClickThrottle")

package click

import app.throttle.Throttle

/** Whether this click came within the throttle window of the last one (a quick second tap), as the Kotlin gesture handlers read it. */
val isRecentlyClicked: Boolean
    get() = Throttle.isRecentlyClicked()
