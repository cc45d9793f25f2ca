package app.chatroom.musicplayer

import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun resumeMusicInRoom(job: Job?, viewModel: MusicPlayerViewModel) {
    // Wait for the earlier job to finish cancelling before resuming.
    job?.cancelAndJoin()
    val result: Result<Unit> = viewModel.musicStore()
    result.onSuccess {
        // Playback shows as on only when the call succeeds.
        viewModel.setUiState(viewModel.uiState6.copy( isMusicPlaying = true))
    }
    result.onFailure { viewModel.notifyError(it) }
    viewModel.musicListJob = null
}
