package userspacekit

import app.userspace2.GetGiftWallInfoRoutine
import app.userspace2.getUserSpaceInfo
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Reads the user's space (after the load it replaces); the page is then up to date (needsRefresh
 * cleared). The page's first start takes the view model's own first read (loadJob, made with the
 * view model) when there is one instead of reading twice.
 */
class LoadUserInfoBlock(private val previousJob: Job?, private val viewModel: UserSpaceViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.needsRefresh && (viewModel.loadJob != null || viewModel.uiState.userSpaceInfo != null)) {
            viewModel.loadJob?.join()
            return
        }
        viewModel.needsRefresh = false
        getUserSpaceInfo(previousJob, viewModel)
    }
}

/** Reads the user's gift wall (after the load it replaces), unless the view model's own first read (pendingJob) has it. */
class SecondaryLoadBlock(private val previousJob: Job?, private val viewModel: UserSpaceViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingJob?.join()
        if (viewModel.uiState.giftWallInfo != null) return
        GetGiftWallInfoRoutine(previousJob, viewModel).invokeSuspend()
    }
}
