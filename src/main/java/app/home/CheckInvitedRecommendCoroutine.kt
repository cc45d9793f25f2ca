package app.home

import cache.CacheManager
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job

internal suspend fun HomeViewModel.checkInvitedRecommendCoroutine(scope: Job?) {

    scope?.awaitResult()
    val chatroomId = CacheManager.getStore().get(null, "INVITED_RECOMMEND_CHATROOM_ID") as String?

    selectedUserState.value = chatroomId
    // Cleared after reading, so a later call sees null unless the id is stored again.
    CacheManager.remove("INVITED_RECOMMEND_CHATROOM_ID")
    favoriteJob = null
}
