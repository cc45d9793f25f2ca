package app.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The countdown as the room's dialogs start it from Java (CountdownKt.countdown): seconds down to
 * 0 in scope, one tick a second (timer.CountdownTimer); defaults is the Kotlin default-argument
 * mask (bit 8: no onFinish given).
 */
fun countdown(scope: CoroutineScope, seconds: Int, onTick: (Int) -> Unit, onFinish: (() -> Unit)?, defaults: Int): Job =
    timer.CountdownTimer.start(scope, seconds, onTick, onFinish, defaults)
