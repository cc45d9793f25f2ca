// R8 name of androidx.compose.ui.text.SpanStyle (in style), made from its R8 constructor: colour and sizes packed, then a mask of the
// real constructor's parameters left at their defaults (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow).
package o000000

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import o00000O.o000OOo_2

class o00oO0o_2(@JvmField val style: SpanStyle) {

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: Any?,
        fontFeatureSettings: Any?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: Any?,
        localeList: Any?,
        background: Long,
        textDecoration: Any?,
        shadow: Any?,
        mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else o000000_2.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else o000OOo_2.of(fontWeight),
            fontFamily = if (mask and 32 != 0) null else fontFamily as? FontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else o000000_2.textUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration,
        )
    )
}
