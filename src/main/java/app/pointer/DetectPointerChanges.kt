package app.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

/**
 * Keyed on the callbacks, so the handler restarts and uses the latest callbacks whenever
 * new ones are passed.
 */
fun Modifier.detectPointerPositionChanges(
    onPositionChange: (Offset) -> Unit,
    onPositionChangeEnd: ((Offset) -> Unit)?,
    onGestureEnd: (() -> Unit)?
): Modifier = pointerInput(onPositionChange, onPositionChangeEnd, onGestureEnd) {
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown()
            onPositionChange(down.position)
            onPositionChangeEnd?.invoke(
                down.position
            )
            // Report the first pointer's position on every event until all pointers are up
            while (true) {
                // Initial pass sees each event before child nodes do; nothing is consumed, so
                // children still receive it.
                awaitPointerEvent(PointerEventPass.Initial).apply {
                    onPositionChange(
                        changes.first().position
                    )
                    // The gesture ends only when every pointer has lifted.
                    if (changes.all {
                        it.changedToUp()
                    }) {
                        onGestureEnd?.invoke()
                        return@awaitEachGesture
                    }
                }
            }
        }
    }
}
