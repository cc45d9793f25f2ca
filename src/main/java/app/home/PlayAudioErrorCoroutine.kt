/*
 * Reports a playback failure, then resets the voice playback state.
 */
package app.home

import com.selmelin.audiox.presentation.page.home.HomeViewModel

suspend fun playAudioErrorCoroutine(viewModel: HomeViewModel, throwable: Throwable) {
    viewModel.notifyError(throwable)
    viewModel.resetVoicePlayback()
}
