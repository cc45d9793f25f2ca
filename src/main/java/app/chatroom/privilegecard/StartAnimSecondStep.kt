/*
 * Suspends while the 400ms tween runs; startAnimLaunch returns the Job of the coroutine that runs
 * this step.
 */
package app.chatroom.privilegecard

import androidx.compose.animation.core.tween

// exitProgress 在 400ms 内动画到 0
internal suspend fun PrivilegeCard.startAnimSecondStep() {
    exitProgress.animateTo(
        0f,
        animationSpec = tween(400),
    )
}
