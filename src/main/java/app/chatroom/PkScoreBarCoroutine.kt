/*
 * Animates the left ratio to twice s2, then the right ratio to the rest of 2.
 */
package app.chatroom

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

/**
 * PK 进度条动画协程
 */
internal suspend fun pkScoreBarCoroutine(
    leftRatio: State<Animatable<Float, *>>,
    s2: State<Float>,
    rightRatio: State<Animatable<Float, *>>,
) {
    leftRatio.value.animateTo(s2.value * 2)

    // For example, s2 of 0.3 gives left 0.6 and right 1.4.
    val newRightRatio = 2 - leftRatio.value.targetValue
    rightRatio.value.animateTo(newRightRatio)
}
