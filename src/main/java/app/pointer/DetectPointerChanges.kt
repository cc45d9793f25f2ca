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
 * Keyed on Unit, so the handler never restarts and keeps the callbacks passed at first
 * composition.
 */
fun Modifier.detectPointerPositionChanges(
    onPositionChange: (Offset) -> Unit,
    onPositionChangeEnd: ((Offset) -> Unit)?,
    onGestureEnd: (() -> Unit)?
): Modifier = pointerInput(Unit) {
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
