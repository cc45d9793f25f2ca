// Other name of androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(targetValue, animationSpec, label), with the target color packed.
package animationkit

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
open class ColorAnimations {
    companion object {
        /** animateColorAsState(Color(targetValue), animationSpec, label); the defaults are its own. */
        @JvmStatic
        @Composable
        fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String? = "ColorAnimation"): State<Color> =
            animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation", null)

        /** animateColorAsState under its other name. */
        @JvmStatic
        @Composable
        fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String? = "ColorAnimation"): State<Color> =
            animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation", null)
    }
}
