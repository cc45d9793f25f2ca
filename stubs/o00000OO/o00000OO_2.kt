// R8 name of androidx.compose.ui.text.input.TextFieldValue (a text field's text, selection and composition): the static calls Java cannot make on the real class, whose selection and defaults constructor carry mangled names. A selection travels as the packed Long that TextRangeKt.TextRange(start, end) returns.
package o00000OO

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object o00000OO_2 {
    /** The constructor with Kotlin defaults: mask bit 1 leaves the text empty, bit 2 the selection at 0, bit 4 no composition. */
    @JvmStatic
    fun create(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0) "" else text.orEmpty(),
        selection = if (mask and 2 != 0) TextRange.Zero else unpack(selection)
    )

    /** copy with Kotlin defaults: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition (always kept). */
    @JvmStatic
    fun OooO00o(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue = value.copy(
        text = if (mask and 1 != 0) value.text else text.orEmpty(),
        selection = if (mask and 2 != 0) value.selection else unpack(selection)
    )

    /** The value's selection, packed. */
    @JvmStatic
    fun selectionOf(value: TextFieldValue): Long = pack(value.selection)

    @JvmStatic
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
