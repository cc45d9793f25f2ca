// R8 name of androidx.compose.foundation.shape.RoundedCornerShape: a shape that outlines as the real one it was made from.
package Oooo00O

import androidx.compose.ui.graphics.Shape

class OooOOO_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is OooOOO_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
