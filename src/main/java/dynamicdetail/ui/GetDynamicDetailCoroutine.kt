/*
 * Loads the post detail for the id in the navigation arguments and merges it into the page state.
 * It first waits for any given job, and drives the optional skeleton from loading to content. A
 * failure goes to handleError, and replyJob is cleared at the end on every path.
 */
package dynamicdetail.ui

import app.core.util.MediaUtil
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import com.selmelin.audiox.presentation.page.dynamicdetail.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetDynamicDetailCoroutine(
    private val job: Job?,
    private val skeleton: SkeletonState?,
    private val viewModel: DynamicDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As the page's compiled lambdas build it (their last argument, the continuation, is unused). */
    constructor(job: Job?, skeleton: SkeletonState?, viewModel: DynamicDetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(job, skeleton, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (job != null) MediaUtil.awaitResult(job)
        // With a null skeleton, no loading or content view is shown, but the request and the state
        // update still run.
        skeleton?.showLoading()
        val params = HashMap<String, Any>()
        val dynamicId = viewModel.navArgs.dynamicId
        params["id"] = dynamicId
        val result = viewModel.dynamicRepository.getDynamicDetail(params)
        if (result.isSuccess) {
            val detail = result.getOrThrow()
            skeleton?.showContent()
            // copy keeps every other page-state field. For example, with replyMode true the new
            // state has the loaded detail and autoWakeReply set to true.
            viewModel.uiState9 = viewModel.pageState().copy(
                detail = detail,
                autoWakeReply = viewModel.navArgs.replyMode
            )
        }
        // The skeleton is passed along so the error handler can change the same placeholder that
        // showLoading set.
        result.exceptionOrNull()?.let { viewModel.handleError(it, skeleton) }
        // replyJob is cleared after the success and the failure branches alike.
        viewModel.replyJob = null
    }
}
