// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size), RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), CircleShape, RectangleShape.

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class PaddingFactory {
    companion object {
        /** RectangleShape: no rounding (the bars' plain shape). */
        @JvmField
        val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

        /** CircleShape. */
        @JvmField
        val DEFAULT: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val SHAPE: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val Shape: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val Default: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val CIRCLE: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val circle: RoundedCornerShape = CircleShape

        /** CircleShape (the round avatars of the search page's visit rows). */
        @JvmField
        val defaultPadding: RoundedCornerShape = CircleShape

        /** CircleShape. */
        @JvmField
        val shape: RoundedCornerShape = CircleShape

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun all(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun create(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun cornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun dp(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun getPaddingOf(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun paddingAll(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun paddingOf(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun corners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun paddingValues(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
        @JvmStatic
        fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            RoundedCornerShape(corner(defaults, 1, topStart), corner(defaults, 2, topEnd), corner(defaults, 4, bottomEnd), corner(defaults, 8, bottomStart))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
        @JvmStatic
        fun paddingOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            RoundedCornerShape(corner(defaults, 1, topStart), corner(defaults, 2, topEnd), corner(defaults, 4, bottomEnd), corner(defaults, 8, bottomStart))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
        @JvmStatic
        fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            RoundedCornerShape(corner(defaults, 1, topStart), corner(defaults, 2, topEnd), corner(defaults, 4, bottomEnd), corner(defaults, 8, bottomStart))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
        @JvmStatic
        fun paddingValues(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            RoundedCornerShape(corner(defaults, 1, topStart), corner(defaults, 2, topEnd), corner(defaults, 4, bottomEnd), corner(defaults, 8, bottomStart))

        /** RoundedCornerShape(percent). */
        @JvmStatic
        fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

        private fun corner(defaults: Int, bit: Int, value: Float): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)
    }
}
