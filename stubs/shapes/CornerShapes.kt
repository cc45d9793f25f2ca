// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape (see shape.PaddingFactory): RoundedCornerShape(size.dp), RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class CornerShapes : shape.PaddingFactory() {
    companion object {
        /** CircleShape. */
        @JvmField
        val circleShape: RoundedCornerShape = CircleShape
        /** The decoration result dialog's rounded shape (its buttons and the avatar's clip): fully rounded ends (guess). */
        @JvmField
        val ROUNDED: CornerShape = CornerShape(RoundedCornerShape(50))

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            RoundedCornerShape(corner(defaults, 1, topStart), corner(defaults, 2, topEnd), corner(defaults, 4, bottomEnd), corner(defaults, 8, bottomStart))

        /** The same, under the name some sheets call it by. */
        @JvmStatic
        fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
            rounded(topStart, topEnd, bottomEnd, bottomStart, defaults)

        private fun corner(defaults: Int, bit: Int, value: Float): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)
    }
}
