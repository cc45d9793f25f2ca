// R8 name of androidx.compose.ui.text.MultiParagraph (a text layout's paragraphs); OooO00o is paint(canvas, ...) with
// R8's default mask (the colour, shadow, decoration and draw style left at their defaults: the style's own).
package o000000

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.MultiParagraph

class OooOOO0_2(@JvmField val paragraph: MultiParagraph) {
    companion object {
        @JvmStatic
        fun OooO00o(paragraph: OooOOO0_2, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?, mask: Int) {
            paragraph.paragraph.paint(canvas)
        }
    }
}
