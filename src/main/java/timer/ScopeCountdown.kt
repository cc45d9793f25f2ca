package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down in this scope, one tick a second: onTick gets seconds, seconds - 1, ... 0, then
 * onFinish runs. A cancelled countdown stops ticking and does not call onFinish.
 */
fun CoroutineScope.countdown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job = launch {
    for (time in seconds downTo 0) {
        onTick(time)
        if (time > 0) {
            delay(1000)
        }
    }
    onFinish()
}
