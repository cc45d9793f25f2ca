/*
 * Plays a recommended user's voice clip. It first waits for the job it replaces, then loads the
 * user's sound URL into a flow of players and hands each player to PlayerCollector. Load errors go
 * to playAudioErrorCoroutine. recommendVoiceJob is cleared at each exit, so the next click starts
 * a fresh job.
 */
package app.home

import app.audio.player2.loadSound
import app.coroutine.awaitResult
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch

suspend fun playAudioClickedCoroutine(
    previousJob: Job?,
    currentUser: HomeRecommendUserListModel,
    viewModel: HomeViewModel
) {
    if (previousJob != null) {
        awaitResult(previousJob)
    }
    val audioUrl = currentUser.sound
    // A missing or whitespace-only URL ends here with nothing loaded, but the job slot is still
    // cleared.
    if (audioUrl == null || audioUrl.isBlank()) {
        viewModel.recommendVoiceJob = null
        return
    }

    // catch handles only failures from loading the sound, not errors thrown inside
    // PlayerCollector.
    viewModel.recommendUserRepository
        .loadSound(audioUrl)
        .catch { throwable ->
            playAudioErrorCoroutine(viewModel, throwable)
        }
        .collect(PlayerCollector(currentUser, viewModel))

    viewModel.recommendVoiceJob = null
}

/**
 * The play of a recommended user's voice clip as the coroutine the user's play button launches,
 * after the job it replaces; completion is the launch's, unused here.
 */
class PlayVoiceRecordTask(
    private val previousJob: Job?,
    private val currentUser: HomeRecommendUserListModel,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playAudioClickedCoroutine(previousJob, currentUser, viewModel)
}
