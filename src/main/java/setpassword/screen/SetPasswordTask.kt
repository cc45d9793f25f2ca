package setpassword.screen

import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.setpassword.SetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The set-password page's request, launched by its confirm click once both entries match: waits
 * for an earlier request to stop, sends the password (member/user/update-pwd, as "password"),
 * on success tells so and runs onDone (the page goes back), on failure reports the error; the
 * confirm button's progress (the view model's reset state) is Active while it runs, Idle after.
 */
class SetPasswordTask(
    private val job: Job?,
    private val model: SetPasswordViewModel,
    private val password: String,
    private val onDone: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        job?.cancelAndJoin()
        model.resetStateFlow.value = DismissState.Active
        model.repository(hashMapOf<String, Any>("password" to password))
            .onSuccess {
                ChatroomStatusStore.setInfoMessage("密码设置成功")
                onDone()
            }
            .onFailure { model.notifyError(it) }
        model.resetStateFlow.value = DismissState.Idle
        model.setPasswordJob = null
    }
}
