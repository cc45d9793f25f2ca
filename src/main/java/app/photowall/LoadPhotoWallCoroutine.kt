package app.photowall

import app.job.awaitResult
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import kotlinx.coroutines.Job

suspend fun loadPhotoWall(job: Job?, viewModel: com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel) {
    // Serialize reload requests.
    job?.awaitResult()
    viewModel.photoWallUseCase()
        .onSuccess {
            // Results are appended to what photoWallList already holds.
            viewModel.photoWallList.addAll(it)
        }
        .onFailure {
            viewModel.notifyError(it)
        }
    // This is cleared after either outcome, once the load has finished.
    viewModel.collectJob = null
}

/**
 * loadPhotoWall as SetPhotoWallViewModel launches it from its constructor: the job it waits for,
 * the view model, and the continuation, which is unused.
 */
class LoadPhotoWallCoroutine(
    private val job: Job?,
    private val viewModel: SetPhotoWallViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadPhotoWall(job, viewModel)
    }
}
