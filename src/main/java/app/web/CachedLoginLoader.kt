package app.web

import app.cache.CacheRepositoryImpl
import app.cache.CachedLoginLambda
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.CachedLoginModel
import com.selmelin.audiox.presentation.page.web.WebViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class CachedLoginLoader(
    private val dependency: Job?,
    private val viewModel: WebViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The loader as the coroutine the view model launches after the job it replaces; completion is the launch's. */
    constructor(dependency: Job?, viewModel: WebViewModel, completion: Continuation<*>?) : this(dependency, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Starts only after the given job, if any, has finished.
        dependency?.let { MediaUtil.awaitResult(it) }

        // Reads the cached login on the repository's dispatcher
        val cacheRepository = viewModel.repository.source as CacheRepositoryImpl
        val cachedLogin: CachedLoginModel =
            withContext(cacheRepository.dispatchers.io(), CachedLoginLambda(null) as suspend CoroutineScope.() -> CachedLoginModel)
        viewModel.loginInfo = cachedLogin.loginInfoModel
        // Clears the job reference, if it is still this loader's, once loginInfo has been set.
        if (viewModel.observeJob === coroutineContext[Job]) viewModel.observeJob = null
    }

}
