/*
 * Runs both fade tweens in parallel as separate coroutines in scope; waiting on the returned Job
 * covers only the exitProgress tween.
 */
package app.chatroom.privilegecard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 同时启动 enterProgress 与 exitProgress 到 1 的动画，返回第二个 Job
internal fun PrivilegeCard.startAnimFade(scope: CoroutineScope): Job {
    scope.launch {
        startAnimFadeFirstStep()
    }
    return scope.launch {
        startAnimFadeSecondStep()
    }
}
