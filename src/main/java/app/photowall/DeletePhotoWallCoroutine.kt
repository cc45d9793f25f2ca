package app.photowall

import app.job.awaitResult
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import kotlinx.coroutines.Job

suspend fun deletePhotoWall(
    job: Job?,
    viewModel: com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel,
    photoId: String,
) {
    // Serialize deletion requests.
    job?.awaitResult()
    viewModel.photoRepository(photoId)
        .onSuccess {
            ChatroomStatusStore.setInfoMessage("删除成功")
            // Items are removed only after the repository call succeeds. Every item with a
            // matching id is dropped.
            viewModel.photoWallList.removeIf { item ->
                item.id == photoId
            }
        }
        .onFailure {
            viewModel.notifyError(it)
        }

    // This is cleared after either outcome, unless a later job has replaced it.
    if (viewModel.uploadJob === kotlin.coroutines.coroutineContext[Job]) {
        viewModel.uploadJob = null
    }
}

/**
 * deletePhotoWall as the delete dialog's confirm launches it: the job it waits for, the view
 * model, the photo's id, and the continuation, which is unused.
 */
class DeletePhotoWallCoroutine(
    private val job: Job?,
    private val viewModel: SetPhotoWallViewModel,
    private val photoId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deletePhotoWall(job, viewModel, photoId)
    }
}
