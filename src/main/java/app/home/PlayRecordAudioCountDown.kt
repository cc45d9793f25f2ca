/*
 * Counts down a recommended user's voice clip once the prior job completes, publishing the
 * remaining duration to the view model every 100 ms, then resets playback and clears the stored
 * playback job on both the no-player and finished paths.
 */
package app.home

import app.core.util.awaitResult
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun PlayRecordAudioCountDown(
    coroutine: Job?,
    data: HomeRecommendUserListModel,
    viewModel: HomeViewModel
) {
    coroutine?.awaitResult()
    val player = data.voicePlayer
    if (player == null) {
        viewModel.resetVoicePlayback()
        viewModel.voicePlaybackJob = null
        return
    }
    val total = player.currentPlayAudioDuration
    // Integer division drops any remainder: 1250 ms gives 12 steps, so the last update shows 50 ms
    // left rather than zero.
    val steps = total / 100
    var accumulated = 0
    // Count the remaining duration down in 100 ms steps.
    for (i in 0 until steps) {
        accumulated += 100
        viewModel.updateRecommendUserVoicePlayer(
            userId = data.userId,
            voicePlayer = player.copy(player.isVoiceRecordPlaying, false, total - accumulated)
        )
        delay(100)
    }
    viewModel.resetVoicePlayback()
    viewModel.voicePlaybackJob = null
}
