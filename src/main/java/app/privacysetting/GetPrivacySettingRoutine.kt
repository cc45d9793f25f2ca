// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.privacysetting

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel
import kotlinx.coroutines.Job

class GetPrivacySettingRoutine(private val scope: Job?, viewModel: PrivacySettingViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val viewModel: PrivacySettingViewModel = viewModel

    suspend fun invokeSuspend() {
        val j = scope
        // A null job skips the wait, so the fetch runs at once.
        if (j != null) {
            j.let { MediaUtil.awaitResult(it) }
        }
        val result = viewModel.repository.invoke()
        if (result.isSuccess) {
            val value = result.getOrNull()
            this.viewModel.uiStateHolder.value = PrivacySettingState(value!!)
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            this.viewModel.notifyError(throwable)
        }
        // Cleared whether the fetch succeeded or failed.
        this.viewModel.pendingJob = null
        Unit
    }

    /** The routine as the view model's constructor launches it (the last argument is unused). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
}
