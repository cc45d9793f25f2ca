@file:JvmName("ThrottledClickables")

package app.compose

import androidx.compose.ui.Modifier

/**
 * ModifiersKt.throttledClickable as Kotlin callers import it: a click that ignores repeated taps
 * within its fixed interval.
 */
fun Modifier.throttledClickable(onClick: () -> Unit): Modifier = ModifiersKt.throttledClickable(this, onClick)
