/*
 * Loads one page of favourite rooms for the paging library. The page number goes to the view
 * model's favoriteRepository, and the Result is unwrapped into a LoadResult.
 */
package app.chatroom.ui

import app.error.SimpleFailedException
import androidx.paging.PagingSource
import com.selmelin.audiox.domain.model.ChatRoomListModel
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel

suspend fun getFavoriteList(
    viewModel: ChatRoomFavoriteListViewModel,
    pageKey: PagingSource.LoadParams<Int>,
): PagingSource.LoadResult<Int, ChatRoomListModel> {
    // A load with no key, such as the first one, requests page 1.
    val pageNumber = pageKey.key  ?: 1
    val result = viewModel.favoriteRepository(pageNumber)
    // Success returns the repository's page unchanged and drops every pending mark. Failure is
    // both reported and returned as LoadResult.Error.
    return result.fold(
        onSuccess = {
            viewModel.pendingCounts.clear()
            it
        },
        onFailure = {
            viewModel.notifyError(it)
            PagingSource.LoadResult.Error(it ?: SimpleFailedException(null))
        }
    )
}

/**
 * getFavoriteList as the favourite list's pager calls it for each page: the view model's page
 * load (the continuation argument is unused).
 */
class GetFavoriteListCoroutine(
    private val viewModel: ChatRoomFavoriteListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, ChatRoomListModel> {

    override suspend fun invoke(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ChatRoomListModel> =
        getFavoriteList(viewModel, params)
}
