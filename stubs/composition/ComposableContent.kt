// Stands for the text field hint that the room's bottom bar remembers (layouts.Placeholders.textPlaceholder): the app's
// hint callback (app.ui.background.BackgroundCallback, drawn by the field at its font size while it is empty).
package composition

import androidx.compose.ui.graphics.Color
import app.ui.background.BackgroundCallback
import hint.InputHint

fun interface ComposableContent : BackgroundCallback {
    companion object {
        /** The app's hint (hint.InputHint) for text in color (a packed colour; none: the hint's own grey). */
        @JvmStatic
        fun textHint(text: String, color: app.graphics.ColorPalette?): ComposableContent {
            val callback = InputHint(text, color?.let { Color(it.value.toULong()) })
            return ComposableContent { fontSize, composer, changed -> callback.drawBackground(fontSize, composer, changed) }
        }
    }
}
