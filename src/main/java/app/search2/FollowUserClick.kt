/*
 * Sends a follow or unfollow request for the user in the current search result, once any earlier
 * job has finished. On success it writes the new follow flag into copies of the nested search
 * state and posts an info message. A failure goes to notifyError, and the loading flag is cleared
 * on either path. FollowUserClick wraps the call as a suspend function of a CoroutineScope, which
 * it ignores.
 */
package app.search2

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.SearchResultModel
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job
import com.selmelin.audiox.presentation.page.search.copy
import Oooo.oo00o_2

suspend fun followUserClick(previousJob: Job?, follow: Boolean, viewModel: SearchViewModel, loadingState: oo00o_2<Boolean>) {
    var searchResult: SearchResultModel?
    var userResult: SearchResultModel.UserResult?
    var userId: String
    var currentState: SearchUiState
    var infoMsg: String
    var params: HashMap<String, Any>
    // Waiting on the earlier job keeps this request from running alongside it.
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    // true becomes 1 and false becomes 0, and the same number is both sent and stored as isFollow.
    val followValue = if (follow) 1 else 0
    params = HashMap<String, Any>()
    params.put("follow", Integer.valueOf(followValue))
    // With no search result or no user result, the request is still sent, with an empty id.
    userId = viewModel.getUiState17().searchResult?.userResult?.userId ?: ""

    params.put("userId", userId)
    val result = viewModel.getSettingsStore().updateFollow(params)
    if (result.isSuccess) {
        currentState = viewModel.getUiState17()
        searchResult = viewModel.getUiState17().searchResult
        // With no search result, the state is copied unchanged.
        if (searchResult != null) {
            userResult = viewModel.getUiState17().searchResult?.userResult?.copy(
                isFollow = followValue
            )
            searchResult = searchResult.copy(
                userResult = userResult
            )
        }

        val newState = currentState.copy(
            searchResult = searchResult
        )
        viewModel.getUiState15().setValue(newState)
        // One info message is chosen for follow and the other for unfollow.
        if (followValue != 0) {
            infoMsg = "\u5173\u6ce8\u6210\u529f"
        } else {
            infoMsg = "\u53d6\u6d88\u5173\u6ce8\u6210\u529f"
        }

        ChatroomStatusStore.setInfoMessage(infoMsg)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // This runs after both branches, so the button's loading flag is always cleared.
    loadingState.setValue(false)
    viewModel.setVisitHistoryJob(null)
}

/**
 * followUserClick as the follow button launches it: the job it waits for, follow or unfollow, the
 * view model, the button's loading flag, and the continuation, which is unused.
 */
class FollowUserClick(
    private val previousJob: Job?,
    private val follow: Boolean,
    private val viewModel: SearchViewModel,
    private val loadingState: oo00o_2<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        followUserClick(previousJob, follow, viewModel, loadingState)
    }
}
