package app.privacysetting

import com.selmelin.audiox.domain.model.PrivacySettingModel
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save as the privacy setting page launches it after each change: waits for the given job, then
 * saves the page's setting (SetPrivacySettingRoutine). The continuation argument is unused.
 */
class PrivacySettingSaveTask(
    private val job: Job?,
    private val viewModel: PrivacySettingViewModel,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The coroutine's body as launch runs a block object: the save, started on the launch's completion. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val save: suspend () -> Unit = { SetPrivacySettingRoutine(job, viewModel).invokeSuspend() }
        return save.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The page state with another setting, as the page writes it (copy(privacySetting = ...)). */
fun PrivacySettingState.copy(privacySetting: PrivacySettingModel? = this.setting): PrivacySettingState =
    PrivacySettingState(privacySetting)
