/*
 * Suspends while the 2000ms tween runs; startAnimFade launches it in its own coroutine beside
 * startAnimFadeSecondStep.
 */
package app.chatroom.privilegecard

import androidx.compose.animation.core.tween

// enterProgress 在 2000ms 内动画到 1
internal suspend fun PrivilegeCard.startAnimFadeFirstStep() {
    enterProgress.animateTo(
        1f,
        animationSpec = tween(2000),
    )
}
