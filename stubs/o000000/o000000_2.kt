// R8 name of androidx.compose.ui.text.TextStyle: a text style (style), made from its R8 constructor (colour and sizes packed, a mask of the real parameters left at their defaults); OooO0Oo is merge.
package o000000

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import o00000O.o000OOo_2
import o00000oo.o00O000_2

class o000000_2(@JvmField val style: TextStyle) {

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, platformStyle); a set bit of mask (by the real constructor's parameter order) leaves that one
     * at its default.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Int,
        lineHeight: Long,
        platformStyle: Any?,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else o000OOo_2.of(fontWeight),
            fontStyle = if (mask and 8 != 0) null else fontStyle as? FontStyle ?: (fontStyle as? o00000O.o0OOO0o_2)?.style as? FontStyle,
            fontFamily = if (mask and 32 != 0) null else fontFamily as? FontFamily ?: (fontFamily as? o00000O.OooOo_2)?.family,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration ?: (textDecoration as? o00000oo.o00O000o_2)?.decoration,
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else o00O000_2.textAlign(textAlign) ?: TextAlign.Unspecified,
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            platformStyle = if (mask and 524288 != 0) null else platformStyle as? PlatformTextStyle ?: (platformStyle as? oo000o_2)?.style,
        )
    )

    /** The colour, packed. */
    fun OooO0O0(): Long = style.color.value.toLong()

    /** merge(other). */
    fun OooO0Oo(other: o000000_2?): o000000_2 = o000000_2(style.merge(other?.style))

    companion object {
        /**
         * copy(...) as R8 outlined it for the text below an obstacle: a set bit of mask (by copy's parameter order) keeps
         * that one; the only one the caller sets is lineHeight (bit 17), the fifth argument, packed.
         */
        @JvmStatic
        fun OooO00o(mask: Int, a: Long, b: Long, c: Long, lineHeight: Long, d: Any?, style: o000000_2, e: Any?, f: Any?, g: Any?): o000000_2 =
            if (mask and 131072 != 0) style else o000000_2(style.style.copy(lineHeight = textUnit(lineHeight)))

        /** A TextStyle given as the real one or under this name, else null. */
        @JvmStatic
        fun of(value: Any?): TextStyle? = value as? TextStyle ?: (value as? o000000_2)?.style

        /** A packed TextUnit (unit type in the high word, float bits in the low word) back as a TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
