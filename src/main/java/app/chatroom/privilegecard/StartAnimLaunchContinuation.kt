package app.chatroom.privilegecard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 同时启动 enterProgress 与 exitProgress 回到 0 的动画，返回第二个 Job
internal fun PrivilegeCard.startAnimLaunch(scope: CoroutineScope): Job {
    // The first Job is dropped; only cancelling the scope stops that animation.
    scope.launch {
        startAnimFirstStep()
    }
    return scope.launch {
        startAnimSecondStep()
    }
}
