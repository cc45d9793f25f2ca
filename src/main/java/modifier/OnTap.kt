package modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Runs onTap when the element is tapped (a tap gesture, without press indication).
 */
fun Modifier.onTap(onTap: () -> Unit): Modifier = pointerInput(onTap) {
    detectTapGestures(onTap = { onTap() })
}
