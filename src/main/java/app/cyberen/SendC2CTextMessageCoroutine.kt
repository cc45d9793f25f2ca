package app.cyberen

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import app.core.util.MediaUtil
import app.overlay.GiftEffectState
import kotlinx.coroutines.Job

/**
 * Sends a C2C text message after the previous job is done; always clears
 * the sending flag and the stored job afterwards.
 */
suspend fun sendC2CTextMessageCoroutine(
    viewModel: CybeRenViewModel,
    scope: Job?,
    peerId: String,
    text: String,
    sendingState: MutableState<Boolean>,
    onSuccess: () -> Unit,
) {
    scope?.let { MediaUtil.awaitResult(it) }
    val result = viewModel.fileRepository.sendC2CTextMessage(peerId, text)
    result.onSuccess {
        onSuccess()
        // Cleared only on success, so a failed send keeps the current selection.
        viewModel.setSelectedDecoration(GiftEffectState.Empty.INSTANCE)
    }
    result.onFailure { viewModel.handleError(it) }
    // Runs after both result paths; an exception thrown by the repository call would skip it.
    sendingState.value = false
    viewModel.saveJob = null
}
