// Other name of androidx.compose.animation.EnterExitTransitionKt (see animation.Transitions for fadeIn/fadeOut): scaleIn(animationSpec, initialScale) and scaleOut(animationSpec, targetScale, transformOrigin), the origin packed, with the defaults mask.
package motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut
import androidx.compose.ui.graphics.TransformOrigin

open class EnterExitTransitions protected constructor() : animation.Transitions() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun spec(animationSpec: Any?, defaulted: Boolean): FiniteAnimationSpec<Float> =
            if (defaulted || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec as FiniteAnimationSpec<Float>

        /** scaleIn(animationSpec, initialScale); bits 1 and 2 of defaults take the spring and 0. */
        @JvmStatic
        fun scaleIn(animationSpec: Any?, initialScale: Float, defaults: Int): EnterTransition =
            realScaleIn(spec(animationSpec, defaults and 1 != 0), if (defaults and 2 != 0) 0f else initialScale)

        /** scaleOut(animationSpec, targetScale, transformOrigin), the origin packed as TransformOrigin keeps it. */
        @JvmStatic
        fun scaleOut(animationSpec: Any?, targetScale: Float, transformOrigin: Long): ExitTransition =
            realScaleOut(spec(animationSpec, false), targetScale, TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())))
    }
}
