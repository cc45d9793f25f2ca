// R8 name of androidx.compose.animation.EnterExitTransitionKt as the pages call it with (animationSpec, defaults): OooO0OO is fadeIn, OooO0Oo fadeOut; bit 1 of defaults leaves the animation spec at the library's default, and the alpha is always the default.
package OooOo0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object o0000O00_2 {
    @JvmStatic
    fun OooO0OO(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun OooO0Oo(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
