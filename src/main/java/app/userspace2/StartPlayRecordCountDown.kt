package app.userspace2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Any earlier job is awaited first, so this countdown starts only after it ends.
 */
suspend fun startPlayRecordCountDown(previousJob: Job?, viewModel: UserSpaceViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    // Counts the remaining play duration down in steps of 100 ms
    val stepCount = viewModel.uiState.playAudioDuration / 100

    var step = 0

    while (true) {
        if (step >= stepCount) {
            break
        }

        // State is re-read each tick, so each step subtracts 100 ms from the current value.
        // Integer division means 2550 ms gives 25 steps.
        val newPlayAudioDuration = viewModel.uiState.playAudioDuration - 100
        viewModel.setUiState(viewModel.uiState.copy(playAudioDuration = newPlayAudioDuration))
        delay(100)

        step++
    }

    // Also runs at once when the duration is under 100 ms and stepCount is 0.
    viewModel.resetPlayback()
    viewModel.playbackJob = null
}

/** startPlayRecordCountDown as the playback step starts it, after the job it waits for. */
class StartPlayRecordCountDown(private val previousJob: Job?, private val viewModel: UserSpaceViewModel) {
    suspend fun invokeSuspend() {
        startPlayRecordCountDown(previousJob, viewModel)
    }
}
