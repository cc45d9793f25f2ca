// Stands for foundation's DefaultCursorThickness (2.dp) as SPACING, and Density.roundToPx(Dp) for the Java lines that read it.
@file:JvmName("LayoutKeys")

package support

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@JvmField
val SPACING: Float = 2f

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
