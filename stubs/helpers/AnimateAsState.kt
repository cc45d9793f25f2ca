// Stands for androidx.compose.animation.core's animateFloatAsState and animateDpAsState (AnimateAsStateKt) as the room's
// bottom bar calls them (target, animationSpec, label; the target of the Dp one in dp), each value seen as
// animstate.RecomposeScope, the bar's name for State.
@file:JvmName("AnimateAsState")

package helpers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String): animstate.RecomposeScope<Float> =
    animstate.RecomposeScope.of(
        androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec ?: spring(), label = label)
    )

@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String): animstate.RecomposeScope<Dp> =
    animstate.RecomposeScope.of(
        androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec ?: spring(), label = label)
    )
