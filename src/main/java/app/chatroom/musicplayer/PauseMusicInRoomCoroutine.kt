package app.chatroom.musicplayer

import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun pauseMusicInRoom(job: Job?, viewModel: MusicPlayerViewModel) {
    // Wait for the earlier job to finish cancelling before pausing.
    job?.cancelAndJoin()
    val result = viewModel.musicQueue.pauseMusicInRoom()
    // The UI stops showing playback only on success; on failure it is unchanged.
    result.onSuccess { viewModel.setUiState(viewModel.uiState.copy( isMusicPlaying = false)) }
    result.onFailure { viewModel.notifyError(it) }
    viewModel.stateJob = null
}

/** The launch block the player's play button hands to launch when the music plays: pauses it after job. */
class PauseMusicInRoomCoroutine(
    private val job: Job?,
    private val viewModel: MusicPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pauseMusicInRoom(job, viewModel)
}
