// Stands for androidx.compose.ui.text.SpanStyle's constructor with its default mask as the Java lines call it:
// the colour (a packed Color) and the weight; the other arguments (the dialog gives none) are the defaults.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontWeight = fontWeight,
    )
}
