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

    // This is cleared after either outcome.
    viewModel.uploadJob = null
}
