// Stands for Compose members the slider calls whose JVM names Java cannot spell (value-class mangling: DrawScope.center, drawLine-1RTmtNc, drawRoundRect-ZuiqVtQ, drawPoints-Gsft0Ws, Stroke's constructor, Offset lerp-Wko1d7g, Density.toDp-u2uoSUM, Dp's box, shadow-s4CzXII), each under a plain name with the decompiled call's arguments and packed values.
package mangled

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import ui.geometry.PackedFloats

object SliderMembers {
    /** DrawScope.center, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = pack(scope.center)

    /** drawLine(brush, start, end, strokeWidth, cap): the other arguments take their defaults. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        scope.drawLine(brush, off(start), off(end), strokeWidth, capOf(cap))
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style): alpha, colour filter and blend mode take their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke) {
        scope.drawRoundRect(brush, off(topLeft), Size(unpackFloat1(size), unpackFloat2(size)), CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)), style = style)
    }

    /** Stroke(width): the miter, cap, join and path effect take their defaults. */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width = width)

    /** lerp(start, stop, fraction) of two packed offsets, packed. */
    @JvmStatic
    fun lerpOffset(fraction: Float, start: Long, stop: Long): Long = pack(lerp(off(start), off(stop), fraction))

    /** drawPoints(points, PointMode.Points, brush, strokeWidth, StrokeCap.Round): round dots at the boxed offsets. */
    @JvmStatic
    fun drawPoints(scope: DrawScope, points: List<PackedFloats>, brush: Brush, strokeWidth: Float) {
        scope.drawPoints(points.map { off(it.packed) }, PointMode.Points, brush, strokeWidth, StrokeCap.Round)
    }

    /** Density.toDp(px): a pixel length in Dp (as its float). */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Dp(value), boxed (comparable, getValue()). */
    @JvmStatic
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /** a.compareTo(b) of two boxed Dp. */
    @JvmStatic
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("compare")
    fun compare(a: Dp?, b: Dp?): Int = a!!.compareTo(b!!)

    /** Modifier.shadow(elevation dp, shape): clip and the shadow colours take their defaults. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(Dp(elevation), shape)

    /** BoxWithConstraintsScope.constraints.maxWidth, as a float. */
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.constraints.maxWidth.toFloat()

    private fun off(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

    private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)

    private fun capOf(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** measurable.measure(constraints), the constraints packed (SliderKt's SliderLayout). */
    @JvmStatic
    fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
        measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
}
