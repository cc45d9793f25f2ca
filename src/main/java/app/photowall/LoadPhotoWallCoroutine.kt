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
