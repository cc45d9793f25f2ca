package countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timer.countdown

/**
 * The send-captcha countdown as the forget-password page starts it: one tick a second from
 * totalSeconds down to 0 in scope, then onCompleted (not after a cancel).
 */
object CountdownHelper {
    fun countdown(scope: CoroutineScope, totalSeconds: Int, onTick: (Int) -> Unit, onCompleted: () -> Unit): Job =
        scope.countdown(totalSeconds, onTick, onCompleted)

    /** The same countdown, as the bind-phone page starts it. */
    fun startCountdown(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        scope.countdown(seconds, onTick, onFinish)
}
