package app.chatroom.listener

import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The launch block of the update dialog's "ignore this version" (app.gift.overlay.UpdateCheckHandler):
 * after the job it replaces, the version is ignored (the repository's ignoreUpdateVersion), an error
 * shown as the view model shows errors; the job is cleared at the end.
 */
class IgnoreUpdateVersionCoroutine(
    private val pendingJob: Job?,
    private val viewModel: MainViewModel,
    private val version: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingJob?.join()
        viewModel.ignoreUpdateVersion.ignoreUpdateVersion(version).onFailure { viewModel.handleError(it) }
        viewModel.updateCheckJob = null
    }
}
