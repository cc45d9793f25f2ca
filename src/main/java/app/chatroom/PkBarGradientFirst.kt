/*
 * Paints the full area behind content with a pink two-color linear gradient built from fixed ARGB
 * values.
 */
package app.chatroom

import app.graphics.Brush
import app.graphics.ColorFactory
import app.graphics.color.ColorPalette
import app.motion.DrawScope

/**
 * PK 渐变条背景
 * 渐变: [0xFFFF2777, 0xFFFF60AD] (粉红色渐变)
 */
object PkBarGradientFirst : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Colors are 32-bit ARGB literals widened to Long before conversion.
        val gradientColors: Array<ColorPalette> = arrayOf(
            ColorPalette(ColorFactory.toColorLong(0xFFFF2777.toLong())),
            ColorPalette(ColorFactory.toColorLong(0xFFFF60AD.toLong())),
        )
        val brush = Brush.linearGradient(gradientColors.asList())
        // Only a brush is passed, so no size is given.
        drawBehind.drawRect(brush)
    }
}
