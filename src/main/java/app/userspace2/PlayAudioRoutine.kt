/*
 * Plays the user's recorded sound. After handing any earlier job to MediaUtil.awaitResult, it
 * collects the player flow from sessionStore for uiState.userSpaceInfo.sound. Each emitted player
 * is stored and followed by a countdown routine in viewModelScope. soundInfoJob is cleared when
 * there is nothing to play or once the flow ends.
 */
package app.userspace2

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PlayAudioRoutine(private val scope: Job?, viewModel: UserSpaceViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the page's play button launches it; the continuation is unused. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend()
    }

    private val viewModel: UserSpaceViewModel = viewModel

    suspend fun invokeSuspend() {
        val j = scope
        if (j != null) {
            j.let { MediaUtil.awaitResult(it) }
        }
        val userSpaceInfo = viewModel.uiState.userSpaceInfo
        val sound = userSpaceInfo?.sound
        if (sound.isNullOrBlank()) {
            viewModel.soundInfoJob = null
        } else {
            // catch covers only errors raised upstream in the flow, not in the collect block;
            // after it notifies and resets playback, collection ends normally.
            viewModel.sessionStore.createPlayerFlow(sound)
                .catch { e ->
                    viewModel.notifyError(e)
                    viewModel.resetPlayback()
                }
                .collect { value ->
                    viewModel.setUiState(viewModel.uiState.copy(isVoiceRecordPlaying = true, isVoiceRecordPlayPause = false))
                    viewModel.mediaPlayer = value

                    // The previous playbackJob is handed to the new countdown before it is
                    // replaced.
                    val job = viewModel.playbackJob
                    viewModel.playbackJob = viewModel.viewModelScope.launch {
                        StartPlayRecordCountDown(job, viewModel).invokeSuspend()
                    }
                }
            viewModel.soundInfoJob = null
        }
    }
}
