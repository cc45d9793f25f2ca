// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.mine

import com.selmelin.audiox.presentation.page.mine.MineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * MineViewModel 中 onGetRelationshipStats 的挂起包装。
 */
suspend fun MineViewModel.loadRelationshipStats(job: Job?) {
    // Waits for the previous load to finish cancelling, so stale stats cannot land afterwards.
    job?.cancelAndJoin()
    useCase().onSuccess { uiStateHolder.value = pageState.copy(relationshipStats = it) }.onFailure { notifyError(it) }
    followingFlow = null
}

/**
 * loadRelationshipStats as the mine page's reload effect launches it: the last argument, the
 * continuation, is unused.
 */
class MineRelationshipStatsCoroutine(
    private val job: Job?,
    private val viewModel: MineViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadRelationshipStats(job)
    }
}
