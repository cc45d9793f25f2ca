package app.chatroom.ui

import app.error.SimpleFailedException
import app.flow.PagedResult
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel

suspend fun getFavoriteList(
    viewModel: ChatRoomFavoriteListViewModel,
    pageKey: PagedResult.Success<Int>,
): PagedResult.PageEntry<Int, UserFavoriteResponse> {
    // A missing page value falls back to the first page.
    val pageNumber = pageKey.value  ?: 1
    val result = viewModel.favoriteRepository(pageNumber)
    return result.fold(
        onSuccess = {
            viewModel.pendingCounts.clear()
            it
        },
        onFailure = {
            viewModel.notifyError(it)
            PagedResult.PageEntry.Failure(it ?: SimpleFailedException(null))
        }
    )
}
