// The animate*AsState calls of app.animation.ValueAnimations that Java cannot name (their Dp and TextUnit forms are mangled): animateDpAsState with the Dp boxed, and the value of a packed TextUnit animated as a Float.
@file:JvmName("ValueAnimationSupport")

package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue.dp, animationSpec, label): the state's value is the boxed Dp. */
@Composable
fun animateDpValue(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
    animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label)

/** The value of the packed TextUnit targetValue (its low 32 bits, a float), animated; the caller builds the TextUnit again. */
@Composable
fun animateTextUnitValue(targetValue: Long, animationSpec: AnimationSpec<Float>? = null, label: String = "TextUnitAnimation"): State<Float> =
    animateFloatAsState(Float.fromBits((targetValue and 0xFFFFFFFFL).toInt()), animationSpec ?: spring(), label = label)
