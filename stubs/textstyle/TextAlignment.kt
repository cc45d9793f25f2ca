// Stands for the box of androidx.compose.ui.text.style.TextAlign (a value class Java cannot build): TextAlignment(3) is TextAlign.Center.
package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class TextAlignment(@JvmField val value: Int) {
    /** The TextAlign of value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    val textAlign: TextAlign?
        get() = TextAlign.values().getOrNull(value - 1)
}
