package weldavan.ui

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class AdjustPlaybackVolumeBlock
constructor(
    private val input: Job?,
    private val viewModel: WeldaVanSheetViewModel,
    private val volume: Int,
) {
    suspend operator fun invoke() {
        // The previous job must finish cancelling before this volume is applied, so updates never
        // interleave.
        input.let { job ->
            job?.cancelAndJoin()
        }
        viewModel.audioRepository.adjustPlaybackSignalVolume(volume)
        viewModel.volumeState = null
    }
}
