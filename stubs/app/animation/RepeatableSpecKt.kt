// Stands for androidx.compose.animation.core.AnimationSpecKt: tween(durationMillis, delayMillis, easing) and infiniteRepeatable(animation, repeatMode),
// with the defaults mask of the compiled calls; repeatMode comes as R8's unboxed enum (1 Restart, 2 Reverse), the start offset is always 0.
@file:JvmName("RepeatableSpecKt")

package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable as realInfiniteRepeatable
import androidx.compose.animation.core.tween as realTween

/** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults take 300, 0 and FastOutSlowInEasing. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Any?> = realTween(
    if (defaults and 1 != 0) 300 else durationMillis,
    if (defaults and 2 != 0) 0 else delayMillis,
    if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
)

fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Any?> =
    tween(durationMillis, delayMillis, easing, defaults)

fun timed(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Any?> =
    tween(durationMillis, delayMillis, easing, defaults)

/** infiniteRepeatable(animation, repeatMode); bit 2 of defaults takes RepeatMode.Restart. */
@Suppress("UNCHECKED_CAST")
fun infiniteRepeatable(animation: Any?, repeatMode: Int, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<Any?> =
    realInfiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (defaults and 2 == 0 && repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
    )

fun repeated(animation: Any?, repeatMode: Int, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, repeatMode, initialStartOffset, defaults)

fun `repeatable$default`(animation: Any?, repeatMode: Int, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, repeatMode, initialStartOffset, defaults)
