// R8 name of androidx.compose.animation.SingleValueAnimationKt: OooO00o is animateColorAsState(targetValue, animationSpec, label) with the target colour packed (see animationkit.ColorAnimations).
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
        fun OooO00o(targetValue: Long, animationSpec: AnimationSpec<Color>? = spring(), label: String? = "ColorAnimation"): State<Color> =
            ColorAnimations.animateColorAsState(targetValue, animationSpec, label)
    }
}
