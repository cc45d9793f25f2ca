package app.home

import cache.CacheManager
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun HomeViewModel.checkInvitedRecommendCoroutine(scope: Job?) {

    scope?.awaitResult()
    val chatroomId = CacheManager.getStore().get(null, "INVITED_RECOMMEND_CHATROOM_ID") as String?

    selectedUserState.value = chatroomId
    // Cleared after reading, so a later call sees null unless the id is stored again.
    CacheManager.remove("INVITED_RECOMMEND_CHATROOM_ID")
    favoriteJob = null
}

/**
 * The read of the room the user was invited to, as the coroutine the home page launches once it
 * is shown, after the job it replaces; completion is the launch's, unused here.
 */
class CheckInvitedRecommendCoroutine(
    private val job: Job?,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkInvitedRecommendCoroutine(job)
}
