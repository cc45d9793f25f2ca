/*
 * Waits for the previous job, then stops room audio through the use case; on success it clears the
 * active music and the playing flag, and on failure it reports the error.
 */
package app.chatroom.musicplayer

import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job

class StopMusicInRoomCoroutine(
    private val job: Job?,
    private val viewModel: MusicPlayerViewModel,
) {
    suspend operator fun invoke() {
        job?.join()
        viewModel.stopPlayAudioInRoomUseCase()
            .onSuccess {
                viewModel.setUiState(viewModel.uiState.copy(
                    activeMusic = null,
                    isMusicPlaying = false
                ))
            }.onFailure {
                viewModel.notifyError(it)
            }
        // roomJob is cleared whether the stop succeeded or failed.
        viewModel.roomJob = null
    }
}
