/*
 * Sends a like or unlike request for the dynamic named in the view model's args, but only after
 * any earlier job has finished. On success it patches the cached detail, and on failure it reports
 * the error. The wrapper class lets the same routine run as a CoroutineScope lambda.
 */
package dynamicdetail.ui

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import com.selmelin.audiox.presentation.page.dynamicdetail.copy
import jobs.awaitResultAsync
import kotlinx.coroutines.Job

suspend fun onLikeOrUnlikeDynamicCoroutine(
    preOpJob: Job?,
    model: DynamicDetailViewModel,
    isLike: Boolean,
    isLiking: MutableState<Boolean>
) {
    // 判断是否上一个 Job 执行结束
    preOpJob?.awaitResultAsync()
    val postId = model.args.dynamicId
    val params = hashMapOf<String, Any>()
    params["postId"] = postId
    // 请求动态点赞 or 取消动态点赞
    val result = if (isLike) {
        model.postRepository.likePost(params)
    } else {
        model.replyRepository.likeReply(params)
    }
    result.onSuccess {
        // A missing detail counts as 0 likes, so liking at 0 gives 1 and unliking at 5 gives 4.
        val likeCount = model.uiState9.detail?.likeCount ?: 0
        model.uiState9 = model.uiState9.copy(detail = model.uiState9.detail?.copy(
            ilike = isLike,
            likeCount = if (isLike) likeCount + 1 else likeCount - 1,
        ))
    }
    // 处理错误
    result.onFailure {
        model.notifyError(it)
    }
    // Reset after both outcomes so that a new tap is accepted.
    isLiking.value = false
    model.refreshJob = null
}

/**
 * onLikeOrUnlikeDynamicCoroutine as the like button's compiled lambda launches it
 * (LoadDetailAction): the last argument, the continuation, is unused.
 */
class OnLikeOrUnlikeDynamicCoroutine(
    private val preOpJob: Job?,
    private val model: DynamicDetailViewModel,
    private val isLike: Boolean,
    private val isLiking: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused, since every argument was fixed at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onLikeOrUnlikeDynamicCoroutine(preOpJob, model, isLike, isLiking)
    }
}
