// R8 name of androidx.compose.ui.graphics.SolidColor: a brush of one colour (the packed colour value); brush is the real one.
package Oooooo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class oO00OOOo(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
