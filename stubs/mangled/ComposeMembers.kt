// Stands for Compose members whose JVM names Java cannot spell (value-class mangling: clickable-O2vRcR0, DrawScope.getSize-NH-jbRc, drawCircle-VaOC9Bg, placeRelative-70tqf50, toPx-0680j_4, Paint.setColor/setStyle, drawRect-AsUm42w and drawRect-n-J9OG0, graphicsLayer-Ap8cVGQ, the ColorPainter constructor), each forwarded under its plain name with the decompiled call's arguments.
package mangled

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

object ComposeMembers {
    /** DrawScope.size.width. */
    @JvmStatic
    fun drawWidth(scope: DrawScope): Float = scope.size.width

    /** DrawScope.size.height. */
    @JvmStatic
    fun drawHeight(scope: DrawScope): Float = scope.size.height

    /** DrawScope.drawRect(brush, blendMode = BlendMode(blendMode)) over the whole draw area. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, blendMode: Int) {
        val mode = when (blendMode) {
            6 -> BlendMode.DstIn
            5 -> BlendMode.SrcIn
            else -> BlendMode.SrcOver
        }
        scope.drawRect(brush, blendMode = mode)
    }

    /** DrawScope.drawRect(Color(color)) over the whole draw area, the other arguments at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long) {
        scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()))
    }

    /** ColorPainter(Color(color)): a painter filling its area with one colour. */
    @JvmStatic
    fun colorPainter(color: Long): androidx.compose.ui.graphics.painter.ColorPainter =
        androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color(color.toULong()))

    /** graphicsLayer(compositingStrategy = CompositingStrategy(strategy)), the other layer properties at their defaults. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, compositingStrategy: Int): Modifier = modifier.graphicsLayer {
        this.compositingStrategy = when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** clickable(interactionSource, indication = null by default of the call, onClick = onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

    /** DrawScope.size as the packed Size (width and height in one long). */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = androidx.compose.ui.util.packFloats(scope.size.width, scope.size.height)

    /**
     * DrawScope.drawCircle(Color(color), radius, center) as its decompiled default call: mask bit 1 leaves the radius at
     * half the smaller side, bit 2 the center at the middle of the area; the other arguments at their defaults.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
        val c = if (mask and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(
            androidx.compose.ui.util.unpackFloat1(center), androidx.compose.ui.util.unpackFloat2(center))
        scope.drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), r, c)
    }

    /** GraphicsLayerScope.transformOrigin = TransformOrigin(origin), the origin packed as two fractions. */
    @JvmStatic
    fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            androidx.compose.ui.util.unpackFloat1(origin), androidx.compose.ui.util.unpackFloat2(origin))
    }

    /** PlacementScope.placeRelative(placeable, position): the position an IntOffset packed in a long. */
    @JvmStatic
    fun placeRelative(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) {
        with(scope) { placeable.placeRelative(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    /** Density.toPx(dp) (the Dp value as a float). */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** Paint.color = Color(color). */
    @JvmStatic
    fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
        paint.color = androidx.compose.ui.graphics.Color(color.toULong())
    }

    /** Paint.style = PaintingStyle(style) (0: Fill, 1: Stroke). */
    @JvmStatic
    fun setPaintStyle(paint: androidx.compose.ui.graphics.Paint, style: Int) {
        paint.style = if (style == 1) androidx.compose.ui.graphics.PaintingStyle.Stroke else androidx.compose.ui.graphics.PaintingStyle.Fill
    }
}
