// R8 name of androidx.compose.ui.text.TextMeasurer (made from the font family resolver, density, layout direction and
// cache size); OooO00o is measure(text, style, overflow, softWrap, maxLines, constraints) with the constraints packed as
// mangled.PackedConstraints, the layout boxed under o000000.oo0o0Oo_2.
package o000000

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import mangled.PackedConstraints

class o0O0O00_2(fontFamilyResolver: Any, density: Any, layoutDirection: Any, cacheSize: Int) {
    @JvmField
    val measurer = TextMeasurer(fontFamilyResolver as FontFamily.Resolver, density as Density, layoutDirection as LayoutDirection, cacheSize)

    companion object {
        @JvmStatic
        fun OooO00o(measurer: o0O0O00_2, text: OooO0O0_2, style: o000000_2, overflow: Int, softWrap: Boolean, maxLines: Int, constraints: Long): oo0o0Oo_2 =
            oo0o0Oo_2(
                measurer.measurer.measure(
                    text.text,
                    style = style.style,
                    overflow = overflow(overflow),
                    softWrap = softWrap,
                    maxLines = maxLines,
                    constraints = PackedConstraints.unpack(constraints),
                )
            )

        /** TextOverflow of its value (1 Clip, 2 Ellipsis, 3 Visible). */
        private fun overflow(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}
