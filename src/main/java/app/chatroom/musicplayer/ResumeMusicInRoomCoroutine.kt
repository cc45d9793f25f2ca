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
        viewModel.setUiState(viewModel.uiState.copy( isMusicPlaying = true))
    }
    result.onFailure { viewModel.notifyError(it) }
    viewModel.musicListJob = null
}

/** The launch block the player's play button hands to launch when the music is paused: resumes it after job. */
class ResumeMusicInRoomCoroutine(
    private val job: Job?,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resumeMusicInRoom(job, viewModel)
}
