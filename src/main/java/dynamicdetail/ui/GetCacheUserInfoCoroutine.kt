/*
 * Loads the current session from the view model's sessionProvider after any given job has
 * finished. It caches the value in userInfo only on success, then clears commentJob whatever the
 * outcome.
 */
package dynamicdetail.ui

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetCacheUserInfoCoroutine(
    private val job: Job?,
    private val viewModel: DynamicDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (job != null) MediaUtil.awaitResult(job)
        val result = viewModel.sessionProvider()
        // A failed result reports nothing and leaves any earlier userInfo in place.
        if (result.isSuccess) {
            val userInfo = result.getOrThrow()
            viewModel.userInfo = userInfo
        }
        viewModel.commentJob = null
    }
}
