package app.userspace2

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.UserSpaceInfoModel
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.Job

suspend fun getUserSpaceInfo(previousJob: Job?, viewModel: UserSpaceViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    // On success the state is updated; on failure the error is reported. Both paths reach the job
    // reset below.
    val result = viewModel.getUserSpaceRepository().invoke(viewModel.getNavArgs().getTargetUserId())
    if (result.isSuccess) {
        val info = result.getOrThrow() as UserSpaceInfoModel
        val currentState = viewModel.getUiState21()
        // The sound length is given in seconds and stored in milliseconds
        val userSpaceInfo = info.copy(
            soundLength = (info.soundLength ?: 0) * 1000
        )
        // The same conversion as soundLength, so 15 s gives 15000 ms. A null length gives 0, and
        // the countdown then runs no steps.
        val playAudioDuration = (info.soundLength ?: 0) * 1000
        viewModel.setUiState(
            currentState.copy(
                userSpaceInfo = userSpaceInfo,
                playAudioDuration = playAudioDuration
            )
        )
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // Cleared after success and failure alike.
    viewModel.setLoadJob(null)
}
