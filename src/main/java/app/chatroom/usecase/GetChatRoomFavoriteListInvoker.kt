/*
 * Forwards a page number to the repository's favourite-list fetch, returning its Paging load
 * result.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import androidx.paging.PagingSource
import com.selmelin.audiox.domain.model.ChatRoomListModel

class GetChatRoomFavoriteListInvoker(private val useCase: ChatRoomRepositoryImpl) {

    suspend operator fun invoke(page: Int): Result<PagingSource.LoadResult<Int, ChatRoomListModel>> {
        // The page passes through without checks.
        return useCase.getChatRoomFavoriteList(page)
    }
}
