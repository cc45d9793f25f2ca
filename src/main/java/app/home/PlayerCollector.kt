/*
 * Applies each loaded MediaPlayer to the clicked user. It marks the user's voice player as
 * playing, stores the player on the view model and chains a countdown job after the one it
 * replaces.
 */
package app.home

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PlayerCollector(
    private val currentUser: HomeRecommendUserListModel,
    private val viewModel: HomeViewModel
) : FlowCollector<MediaPlayer> {

    override suspend fun emit(value: MediaPlayer) {
        val previousVoicePlayer = currentUser.voicePlayer ?: return
        val userId = currentUser.userId
        // A null length counts as zero, and the length is multiplied by 1000, so 15 becomes 15000.
        val soundDuration = currentUser.soundLength ?: 0
        val updatedVoicePlayer = previousVoicePlayer.copy(
            isVoiceRecordPlaying = true,
            isVoiceRecordPlayPause = false,
            currentPlayAudioDuration = soundDuration * 1000
        )

        val updatedUser = viewModel.updateRecommendUserVoicePlayer(userId, updatedVoicePlayer)
        // If the view model returns no updated user, playback is reset and the player is never
        // stored.
        if (updatedUser == null) {
            viewModel.resetVoicePlayback()
            return
        }

        viewModel.mediaPlayer = value
        val previousJob = viewModel.voicePlaybackJob
        viewModel.voicePlaybackJob = viewModel.viewModelScope.launch {
            PlayRecordAudioCountDown(
                coroutine = previousJob,
                data = updatedUser,
                viewModel = viewModel
            )
        }
    }
}
