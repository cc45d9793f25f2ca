// Stands for Compose's animateDpAsState(targetValue, animationSpec, label) as the user space page's banner dots call it (the target in dp as a float).
@file:JvmName("DpAnimations")

package extensions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = "DpAnimation"): State<Dp> =
    animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label ?: "DpAnimation", null)
