/*
 * Applies a playback volume through the view model when it runs as a launched block. It first
 * cancels and waits for any earlier job, then passes the volume to audioRepository and clears
 * volumeState.
 */
package weldavan.ui

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class AdjustPlaybackVolumeBlock
constructor(
    private val input: Job?,
    private val viewModel: WeldaVanSheetViewModel,
    private val volume: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the slider's listener hands to launch (the launch block's completion is not kept). */
    constructor(
        input: Job?,
        viewModel: WeldaVanSheetViewModel,
        volume: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(input, viewModel, volume)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Waiting for the earlier job means an older slider value cannot be applied after this
        // one.
        input.let { job ->
            job?.cancelAndJoin()
        }
        viewModel.audioRepository(volume)
        // This is cleared only after the volume call returns; a cancellation during the wait
        // leaves it set.
        viewModel.volumeState = null
    }
}
