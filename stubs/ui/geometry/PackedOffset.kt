// Stands for androidx.compose.ui.geometry.Offset(x, y) as its packed value (two floats in a long; see ui.geometry.PackedFloats).
package ui.geometry

import androidx.compose.ui.util.packFloats

object PackedOffset {
    @JvmStatic
    fun of(x: Float, y: Float): Long = packFloats(x, y)
}
