@file:JvmName("CountdownKt")

package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The countdown as the PK result dialog starts it from Java (CountdownKt.countdown; the same as
 * CountdownTimer.start): seconds down to 0 in scope, one tick a second; defaults is the Kotlin
 * default-argument mask.
 */
fun countdown(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: (() -> Unit)?, defaults: Int): Job =
    CountdownTimer.start(scope, seconds, onTick, onFinish, defaults)
