// Stands for androidx.compose.ui.geometry's Size(width, height) as its packed value.
package geometry

import androidx.compose.ui.util.packFloats

object Sizes {
    @JvmStatic
    fun Size(width: Float, height: Float): Long = packFloats(width, height)
}
