/*
 * Waits for the given job, loads the room's music list and appends it to viewModel.playlist. It
 * then marks as active the first entry whose id equals navArgs.activeMusicId and sets playback on;
 * a failure goes to notifyError.
 */
package app.chatroom.musicplayer

import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job

class GetChatRoomMusicListCoroutine(
    private val job: Job?,
    private val viewModel: MusicPlayerViewModel,
) {
    suspend operator fun invoke() {
        job?.join()
        val params = HashMap<String, Any>()
        val chatRoomMusicList =
            viewModel.chatRoomRepository.getChatRoomMusicList(viewModel.roomId, params)
        chatRoomMusicList.onSuccess {
            // addAll appends, so a second run adds duplicate entries.
            viewModel.playlist.addAll(chatRoomMusicList.getOrThrow())
            viewModel.setUiState(viewModel.uiState.copy(
                activeMusic = viewModel.playlist.filter { it.id == viewModel.navArgs.activeMusicId }.getOrNull(
                    0
                ),
                isMusicPlaying = true
            ))
        }.onFailure {
            viewModel.notifyError(it)
        }
        // stateSyncJob is cleared after both success and failure.
        viewModel.stateSyncJob = null
    }
}
