package app.home

import app.core.util.awaitResult
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

private suspend fun SearchTextRefreshJob(
    scope: CoroutineScope,
    job: Job?,
    model: HomeViewModel
) {
    job?.awaitResult()
    // Every 60 s, picks a random topic and keeps the indicator index; loops until the scope stops.
    while (scope.isActive) {
        val prev = model.stateFlowPair.value
        // random() throws if chatTopics is empty.
        val rotated = model.chatTopics.random()
        model.stateFlowPair.value = HomePageState(prev.indicatorActiveIndex, rotated)
        delay(60000L)
    }
    model.bannerRefreshJob = null
}

/**
 * The rotation of the search box's topic as the coroutine the home page launches once it is
 * shown (it runs while its own scope is active), after the job it replaces; completion is the
 * launch's, unused here.
 */
class SearchTextRefreshJob(
    private val job: Job?,
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchTextRefreshJob(scope, job, model)
}
