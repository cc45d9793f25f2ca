// The backpack item's in-use tag transitions under invented names: spring$default is fadeIn() and tween$default fadeOut()
// (androidx.compose.animation's EnterTransition and ExitTransition, every argument defaulted: mask 3); which transitions the
// tag had is a guess, these are AnimatedVisibility's fading parts.
package motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object MotionSpecs {
    @JvmStatic
    fun `spring$default`(animationSpec: Any?, defaults: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun `tween$default`(animationSpec: Any?, defaults: Int): ExitTransition = fadeOut()
}
