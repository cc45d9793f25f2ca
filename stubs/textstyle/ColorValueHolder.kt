// Other name of androidx.compose.ui.text.TextStyle's constructor with Kotlin defaults (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight; the mask's bit i set leaves parameter i at its default), values packed as the decompiled code passes them.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class ColorValueHolder {
    companion object {
        /** TextStyle.Default. */
        @JvmField
        val DEFAULT: TextStyle = TextStyle.Default

        /**
         * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the parameters
         * whose bit is set in [defaults] (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
         * 17 lineHeight) left at their defaults; the callers pass null for the other slots (fontStyle, textDecoration,
         * textIndent), which stay at their defaults.
         */
        @JvmStatic
        fun of(
            color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, defaults: Int,
        ): TextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return TextStyle(
                color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(2)) fontWeight else null,
                fontFamily = if (given(5)) fontFamily else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(15)) alignOf(textAlign) else TextAlign.Unspecified,
                lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
            )
        }

        /**
         * style.copy(color, fontSize) as the app's compiled text field calls it: [defaults] is the copy's mask (bit 0
         * clear gives [color], bit 1 clear [fontSize], both packed); the other slots are the mask's, passed empty, and
         * keep the style's own values.
         */
        @JvmStatic
        fun copy(
            defaults: Int, color: Long, fontSize: Long, slot3: Long, slot4: Long, slot5: Any?, style: TextStyle,
            slot7: Any?, slot8: Any?, slot9: Any?,
        ): TextStyle = style.copy(
            color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
        )

        /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
        @JvmStatic
        fun of(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle?): TextStyle =
            TextStyle.Default.merge(spanStyle).merge(paragraphStyle).let { if (platformStyle == null) it else it.copy(platformStyle = platformStyle) }

        /** A TextUnit from its packed value: the unit in bits 32..39 (1 sp, 2 em, 0 unspecified), the float in the low 32 bits. */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun alignOf(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
