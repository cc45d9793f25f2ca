/*
 * Publishes a fixed list of emoji folder ids into the emoji sheet's UI state after the earlier
 * load job is awaited, keeping the current history. EmojiListLoadCoroutine wraps loadEmojiList as
 * a suspend lambda over CoroutineScope, ignoring the scope, so launch can run it.
 */
package app.chatroom.emoji

import app.core.util.awaitResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel
import kotlinx.coroutines.Job

internal suspend fun loadEmojiList(listReq: Job?, viewModel: EmojiSheetViewModel) {
    listReq?.awaitResult()
    // Ids 1..20 except 3, followed by "999"
    val folderIds = ArrayList<String>()
    // The loop yields 19 ids ("1", "2", "4" … "20"), so with "999" the list holds 20 entries.
    for (folderId in 1..20) {
        if (folderId == 3) continue
        folderIds.add(folderId.toString())
    }
    folderIds.add("999")
    val state = viewModel.requireUiState()
    viewModel.uiState.value = state.copy(
        emojiList = folderIds,
        emojiHistory = state.emojiHistory,
    )
    viewModel.recentList = null
}

/** The launch block the emoji sheet's view model starts: loadEmojiList after the previous load (listReq). */
class EmojiListLoadCoroutine(
    private val listReq: Job?,
    private val viewModel: EmojiSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadEmojiList(listReq, viewModel)
}
