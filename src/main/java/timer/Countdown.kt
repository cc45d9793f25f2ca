package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The countdown as the PK invitee dialog starts it from Java (the same as CountdownTimer.start):
 * seconds down to 0 in scope, one tick a second; defaults is the Kotlin default-argument mask.
 */
object Countdown {
    @JvmStatic
    fun start(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: (() -> Unit)?, defaults: Int): Job =
        CountdownTimer.start(scope, seconds, onTick, onFinish, defaults)

    /** The same countdown as the in-room PK result dialog starts it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: (() -> Unit)?, defaults: Int): Job =
        CountdownTimer.start(scope, seconds, onTick, onFinish, defaults)
}
