// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) as the decompiled code calls it: the brush over the whole area with the given blend mode (as its int: 3 SrcOver, 5 SrcIn, 6 DstIn), the other values at their defaults.
@file:JvmName("DrawScopeRects")

package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

@Suppress("UNUSED_PARAMETER")
fun drawRect(
    scope: DrawScope,
    brush: Brush,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: DrawStyle?,
    blendMode: Int,
    defaults: Int,
) {
    scope.drawRect(
        brush = brush,
        blendMode = when (blendMode) {
            5 -> BlendMode.SrcIn
            6 -> BlendMode.DstIn
            else -> BlendMode.SrcOver
        },
    )
}
