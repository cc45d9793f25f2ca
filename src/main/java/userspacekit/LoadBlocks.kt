package userspacekit

import app.userspace2.GetGiftWallInfoRoutine
import app.userspace2.getUserSpaceInfo
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** Reads the user's space (after the load it replaces); the page is then up to date (needsRefresh cleared). */
class LoadUserInfoBlock(private val previousJob: Job?, private val viewModel: UserSpaceViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.needsRefresh = false
        getUserSpaceInfo(previousJob, viewModel)
    }
}

/** Reads the user's gift wall (after the load it replaces). */
class SecondaryLoadBlock(private val previousJob: Job?, private val viewModel: UserSpaceViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GetGiftWallInfoRoutine(previousJob, viewModel).invokeSuspend()
    }
}
