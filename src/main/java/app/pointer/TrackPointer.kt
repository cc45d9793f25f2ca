package app.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports where a gesture goes down and each position of its first pointer until every pointer is
 * up. Events are seen on the initial pass and never consumed, so clicks still reach the content.
 */
fun Modifier.trackPointer(
    key: Any?,
    onDown: (Offset) -> Unit,
    onPositionChanged: (Offset) -> Unit,
): Modifier = pointerInput(key) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        onDown(down.position)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onPositionChanged(event.changes.first().position)
            if (event.changes.none { it.pressed }) break
        }
    }
}
