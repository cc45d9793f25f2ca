// Other name of androidx.compose.animation.core's animateDpAsState (animateWidth, the Dp boxed as units.DpValue) and animateFloatAsState (animateFloat), as the compiled calls pass them.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import units.DpValue

object AnimationHelper {
    /** animateDpAsState(targetValue.dp, animationSpec, label), its value boxed. */
    @JvmStatic
    @Composable
    fun animateWidth(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<DpValue> {
        val dp = animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label)
        return remember(dp) { derivedStateOf { DpValue(dp.value.value) } }
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec ?: spring(), label = label)
}
