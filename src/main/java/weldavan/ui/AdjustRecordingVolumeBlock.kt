package weldavan.ui

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class AdjustRecordingVolumeBlock
constructor(
    private val input: Job?,
    private val viewModel: WeldaVanSheetViewModel,
    private val volume: Int,
) {
    suspend operator fun invoke() {
        // Any earlier job is cancelled and awaited first, so two volume updates never run at once.
        input.let { job ->
            job?.cancelAndJoin()
        }
        viewModel.volumeStore.adjustRecordingSignalVolume(volume)
        viewModel.boostState = null
    }
}
