/*
 * Refreshes the web page's API access token after an optional earlier job. On success it chains a
 * CachedLoginLoader behind the current observeJob, then hands the new login info to the callback.
 * Failures go to notifyError.
 */
package app.web

import androidx.lifecycle.viewModelScope
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.selmelin.audiox.presentation.page.web.WebViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch

class ApiTokenRefresher(
    private val dependency: Job?,
    private val viewModel: WebViewModel,
    private val callback: (LoginInfoModel) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The refresh as the coroutine the web page's script bridge launches after the job it replaces; completion is the launch's. */
    constructor(dependency: Job?, viewModel: WebViewModel, callback: (LoginInfoModel) -> Unit, completion: Continuation<*>?) :
        this(dependency, viewModel, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        dependency?.let { MediaUtil.awaitResult(it) }

        val result = viewModel.navigator.refreshApiAccessToken()
        if (result.isSuccess) {
            val loginInfoModel = result.getOrNull()

            // The old observeJob becomes the new loader's dependency, so cached-login loads run
            // one after another.
            val previousJob = viewModel.observeJob
            viewModel.observeJob = viewModel.viewModelScope.launch { CachedLoginLoader(previousJob, viewModel).run() }

            callback(loginInfoModel!!)
        }
        result.exceptionOrNull()?.let { viewModel.notifyError(it) }
        // The identity check clears loadJob only while it still refers to this coroutine, so a
        // newer job stored there stays untouched.
        if (viewModel.loadJob === coroutineContext[Job]) viewModel.loadJob = null
    }

}
