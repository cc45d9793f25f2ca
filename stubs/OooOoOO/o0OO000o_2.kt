// R8 name of a class merged from Compose foundation's window-insets padding modifiers and an input hint builder: OooOOOO is Modifier.statusBarsPadding(), OooOO0O Modifier.imePadding() (a form kept above the keyboard), OooO an input field's hint (text, colour, size, weight; defaults mask) as the AnnotatedString the field draws.
package OooOoOO

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object o0OO000o_2 {
    @JvmStatic
    fun OooOOOO(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun OooOO0O(modifier: Modifier): Modifier = modifier.imePadding()

    /**
     * The hint text, with the colour, size and weight that are given (a set bit of mask, 2 colour, 4 size, 8 weight,
     * leaves it to the field's own style) as one span over the whole text.
     */
    @JvmStatic
    fun OooO(text: String, color: Any?, fontSize: Any?, fontWeight: Any?, mask: Int): AnnotatedString {
        val style = SpanStyle(
            color = (if (mask and 2 != 0) null else color as? Color) ?: Color.Unspecified,
            fontSize = (if (mask and 4 != 0) null else fontSize as? TextUnit) ?: TextUnit.Unspecified,
            fontWeight = if (mask and 8 != 0) null else fontWeight as? FontWeight,
        )
        if (style == SpanStyle()) {
            return AnnotatedString(text)
        }
        return AnnotatedString(text, listOf(AnnotatedString.Range(style, 0, text.length)))
    }
}
