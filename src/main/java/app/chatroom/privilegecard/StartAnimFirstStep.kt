/*
 * Suspends while the 400ms tween runs; startAnimLaunch launches it in its own coroutine beside
 * startAnimSecondStep.
 */
package app.chatroom.privilegecard

import androidx.compose.animation.core.tween

// enterProgress 在 400ms 内动画到 0
internal suspend fun PrivilegeCard.startAnimFirstStep() {
    enterProgress.animateTo(
        0f,
        animationSpec = tween(400),
    )
}
