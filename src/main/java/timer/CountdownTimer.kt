package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The countdown (CoroutineScope.countdown) as the PK launch sheet starts it from Java: seconds
 * down to 0 in scope, one tick a second; defaults is the Kotlin default-argument mask (bit 8: no
 * onFinish given, nothing runs after the last tick).
 */
object CountdownTimer {
    @JvmStatic
    fun start(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: (() -> Unit)?, defaults: Int): Job =
        scope.countdown(seconds, onTick, if (defaults and 8 != 0 || onFinish == null) ({}) else onFinish)
}
