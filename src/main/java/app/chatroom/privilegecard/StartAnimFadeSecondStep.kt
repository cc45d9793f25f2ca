/*
 * Suspends while the 2000ms tween runs; startAnimFade returns the Job of the coroutine that runs
 * this step.
 */
package app.chatroom.privilegecard

import androidx.compose.animation.core.tween

// exitProgress 在 2000ms 内动画到 1
internal suspend fun PrivilegeCard.startAnimFadeSecondStep() {
    exitProgress.animateTo(
        1f,
        animationSpec = tween(2000),
    )
}
