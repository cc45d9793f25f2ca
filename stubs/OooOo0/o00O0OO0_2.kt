// R8 name of androidx.compose.animation.SingleValueAnimationKt: OooO00o is animateColorAsState(targetValue, animationSpec, label) with the target colour packed
// (see animationkit.ColorAnimations); its state holds the colour boxed under its R8 name (Oooooo.oo0oO0_2), as the R8 callers read it.
package OooOo0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import animationkit.ColorAnimations

class o00O0OO0_2 private constructor() {
    companion object {
        @JvmStatic
        @Composable
        fun OooO00o(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String? = "ColorAnimation"): State<Oooooo.oo0oO0_2> {
            val animated = ColorAnimations.animateColorAsState(targetValue, animationSpec, label)
            return object : State<Oooooo.oo0oO0_2> {
                override val value: Oooooo.oo0oO0_2
                    get() = Oooooo.oo0oO0_2(animated.value.value.toLong())
            }
        }
    }
}
