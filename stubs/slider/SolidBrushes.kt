// Helper of the slider.ColorValue bridge (androidx.compose.ui.graphics.Color): a packed colour as a SolidColor brush.
@file:JvmName("SolidBrushes")

package slider

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
