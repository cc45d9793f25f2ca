package app.chatroom.emoji

import app.core.util.awaitResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun loadEmojiHistory(historyReq: Job?, viewModel: EmojiSheetViewModel) {
    historyReq?.awaitResult()
    // A failed or empty result leaves uiState unchanged; an entry without '#' maps to an empty
    // string.
    val emojiList = viewModel.emojiRepository().getOrNull()?.takeIf { it.isNotEmpty() }
    if (emojiList != null) {
        val state = viewModel.requireUiState()
        // History entries are stored as "<prefix>#<emoji>"; keep the part after '#'
        val next = state.copy(
            emojiHistory = emojiList.map { it.split("#").getOrNull(1).orEmpty() },
            emojiList = state.emojiList,
        )
        viewModel.uiState.value = next
    }
    // Cleared whether or not history was loaded.
    viewModel.emojiList = null
}

/** The launch block the emoji sheet's view model starts: loadEmojiHistory after the previous load (historyReq). */
class EmojiHistoryLoadCoroutine(
    private val historyReq: Job?,
    private val viewModel: EmojiSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadEmojiHistory(historyReq, viewModel)
}
