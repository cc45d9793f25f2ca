// Other name of androidx.compose.ui.window.Popup: Overlay(alignment, offset, onDismissRequest, properties, content), the offset an
// IntOffset's packed value (x in the high half), null properties the defaults; the content a composable lambda as the Java code builds it.
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import composable.asContent

@Composable
fun Overlay(
    alignment: Alignment = Alignment.TopStart,
    offset: Long = 0L,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties? = null,
    content: Any,
) {
    Popup(
        alignment = alignment,
        offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
        onDismissRequest = onDismissRequest,
        properties = properties ?: PopupProperties(),
        content = asContent<@Composable () -> Unit>(content),
    )
}
