package app.chatroom.listener

import android.content.res.AssetFileDescriptor
import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * Playback starts only after the given job, if any, finishes. A null job skips the wait.
 */
suspend fun playAudioByUrl(
    scope: Job?,
    viewModel: MainViewModel,
    descriptor: AssetFileDescriptor
) {
    scope?.let { MediaUtil.awaitResult(it) }
    viewModel.playRecordAudioByFile.invoke(descriptor)
    viewModel.audioPlayJob = null
}
