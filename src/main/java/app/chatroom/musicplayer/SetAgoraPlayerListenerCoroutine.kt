/*
 * Waits for any earlier job to finish, then registers a listener on the session's Agora
 * repository. The listener copies each player status into the music player's UI state, and null
 * statuses are ignored.
 */
package app.chatroom.musicplayer

import agora.usecase.AgoraRepository
import app.util.ListUtils
import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun setAgoraPlayerListener(job: Job?, viewModel: MusicPlayerViewModel) {
    job?.cancelAndJoin()
    (viewModel.userSession.delegate as AgoraRepository).setEventListener { status ->
        status ?: return@setEventListener
        val activeMusic = status.playingIndex?.let {
            ListUtils.getItem(it, viewModel.playlist)
        }

        // A paused track counts as not playing: isPlaying true with isPaused true gives
        // isMusicPlaying false.
        viewModel.setUiState(viewModel.uiState.copy(
            activeMusic = activeMusic,
            isMusicPlaying = status.isPlaying && !(status.isPaused),
            mediaPlayerVolume = status.volume)
        )
    }
    viewModel.eventJob = null
}
