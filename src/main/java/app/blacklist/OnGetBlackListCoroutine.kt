/*
 * Fetches one page of the black list once any earlier job has finished, and either appends it or,
 * on a reload, replaces the list from page 1. pageIndex names the next page to fetch, and it
 * advances on every success except an empty appended page. OnGetBlackListCoroutine wraps the call
 * as a coroutine block.
 */
package app.blacklist

import app.cancel.Cancellable
import app.core.util.MediaUtil
import app.skeleton.SkeletonState as ContentSkeletonScope
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel
import kotlinx.coroutines.Job

suspend fun BlackListViewModel.onGetBlackList(
    existJob: Job?,
    skeleton: ContentSkeletonScope?,
    clearWhenError: Boolean,
    cancelController: Cancellable?
) {
    if (existJob != null) MediaUtil.awaitJob(existJob)

    skeleton?.showLoading()
    val previousPageIndex = pageIndex
    // A reload restarts at page 1: with pageIndex 4 it fetches page 1 and, on success, leaves
    // pageIndex at 2.
    if (clearWhenError) pageIndex = 1

    blackListUseCase.getBlackList(pageIndex)
        .onSuccess { newData ->
            skeleton?.showContent()
            if (clearWhenError) {
                blackList.clear()
                setEditMode(false)
            }

            // An empty appended page stops here with pageIndex unchanged. An empty reload falls
            // through and leaves an empty list with pageIndex 2.
            if (!clearWhenError && newData.isEmpty()) {
                setEditMode(true)
                return@onSuccess
            }

            pageIndex++
            blackList.addAll(newData)
            if (newData.size < 20) setEditMode(true)
        }
        .onFailure { err ->
            // A failed reload keeps the old entries, so their page number is kept too.
            if (clearWhenError) pageIndex = previousPageIndex
            handleError(err, skeleton)
        }

    // The controller is cancelled and loadJob is cleared whether the fetch succeeded or failed.
    cancelController?.cancel()
    loadJob = null
}

/**
 * onGetBlackList as BlackListViewModel.fetchBlackList launches it: the last argument, the
 * continuation, is unused.
 */
class OnGetBlackListCoroutine(
    private val existJob: Job?,
    private val skeleton: ContentSkeletonScope?,
    private val clearWhenError: Boolean,
    private val model: BlackListViewModel,
    private val cancelController: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.onGetBlackList(existJob, skeleton, clearWhenError, cancelController)
    }
}
