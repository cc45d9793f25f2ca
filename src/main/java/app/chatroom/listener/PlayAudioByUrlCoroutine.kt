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

/**
 * The playback as the coroutine the alive tip (PlayAliveTipAction) launches, after the job it
 * replaces; completion is the launch's, unused here.
 */
class PlayAudioByUrlCoroutine(
    private val previousJob: Job?,
    private val viewModel: MainViewModel,
    private val descriptor: AssetFileDescriptor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playAudioByUrl(previousJob, viewModel, descriptor)
}
