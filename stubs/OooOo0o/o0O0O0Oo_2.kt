// R8 name of androidx.compose.foundation.BorderStroke: a border of width (dp) drawn with a brush; stroke is the real one, which the button bridges (Oooo0oO.oOO0O00O) draw.
package OooOo0o

import Oooooo.oO00OOOo
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

// Also the slider's track border (canvas.SliderDrawStyle: brush and width in dp).
class o0O0O0Oo_2(width: Float, brush: oO00OOOo) : canvas.SliderDrawStyle(brush.brush, width) {
    @JvmField
    val stroke: BorderStroke = BorderStroke(width.dp, brush.brush)
}
