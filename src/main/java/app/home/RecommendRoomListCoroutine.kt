/*
 * Reloads the home page's recommended rooms after the job it replaces, keeping only the first six.
 * It then loads favorites and refreshes the more-rooms list, and the skeleton shows loading until
 * the content or the error handler takes over.
 */
package app.home

import app.action.Cancellable
import app.coroutine.awaitResult
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.Job

suspend fun recommendRoomListCoroutine(
    previousJob: Job?,
    skeletonState: SkeletonState?,
    viewModel: HomeViewModel,
    categoryId: Cancellable?
) {
    if (previousJob != null) {
        awaitResult(previousJob)
    }
    skeletonState?.showLoading()

    val params = HashMap<String, Any>()
    val result = viewModel.getHomeRecommendChatRoomList.invoke(params)
    result.onSuccess { rooms ->
        viewModel.chatRoomList.clear()

        // 关键点：限制只取前 6 项
        val firstSix = rooms.take(6)
        viewModel.chatRoomList.addAll(firstSix)

        viewModel.loadFavoriteChatRooms()
        viewModel.loadMoreChatRooms(isRefresh = true)

        skeletonState?.showContent()
    }
    result.onFailure { throwable ->
        viewModel.handleError(throwable, skeletonState)
    }
    // Runs whether the request succeeded or failed, so the cancellable is stopped and the job slot
    // is freed either way.
    categoryId?.stop()
    viewModel.chatRoomRequestJob = null
}
