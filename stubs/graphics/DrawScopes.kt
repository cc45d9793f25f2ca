// Stands for DrawScope.drawRect(color, topLeft, size, alpha, style, ...) with its defaults mask as the decompiled code calls it
// (DrawScope.drawRect-n-J9OG0$default): bit 2 leaves topLeft, bit 4 size, bit 16 style at their defaults (the whole scope,
// a fill); the colour is the packed Color value.
@file:JvmName("DrawScopes")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
    val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val extent = if (defaults and 4 != 0) {
        Size(scope.size.width - origin.x, scope.size.height - origin.y)
    } else {
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
    scope.drawRect(Color(color.toULong()), origin, extent, alpha, if (defaults and 16 != 0) Fill else style ?: Fill)
}
