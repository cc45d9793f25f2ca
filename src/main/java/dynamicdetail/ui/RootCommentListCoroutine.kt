/*
 * Loads one page of 20 root comments for the current dynamic, waiting for any earlier job first.
 * It merges the result into model.rootComments while driving the skeleton state and the refreshing
 * flag. A refresh restarts at page 1 and clears the list before merging.
 */
package dynamicdetail.ui

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import jobs.awaitResultAsync
import kotlinx.coroutines.Job
import app.skeleton.SkeletonState

suspend fun rootCommentListCoroutine(
    preOpJob: Job?,
    dynamicCommentLoadingIndicator: SkeletonState?,
    refresh: Boolean,
    model: DynamicDetailViewModel,
) {
    // 判断是否上一个 Job 执行结束
    preOpJob?.awaitResultAsync()
    // 切换至加载骨架屏
    dynamicCommentLoadingIndicator?.showLoading()
    // 刷新使用第一页
    if (refresh) {
        model.rootPageNo = 1
    }
    // 加载跟评论列表分页参数
    val params = hashMapOf<String, Any>()
    params["pageNo"] = model.rootPageNo
    params["pageSize"] = 20
    // 读取页面参数
    val postId = model.args.dynamicId
    params["postId"] = postId
    // 加载根评论
    params["rootCommentId"] = 0 // 加载主层评论
    model.errorHandler2.fetchRootComments(params).onSuccess {
        // 切换至显示内容状态
        dynamicCommentLoadingIndicator?.showContent()
        // 刷新: 清空列表
        if (refresh) {
            model.rootComments.clear()
            model.setRefreshing(false)
        }
        // 分页加载最新的评论上无新评论
        if (!refresh && it.resultData.isEmpty()) {
            model.setRefreshing(true)
            return@onSuccess
        }
        // 存在新数据, 当前页+1
        model.rootPageNo += 1
        // 过滤掉本地列表中已存在的评论
        val newComments = it.resultData.filter { newComment ->
            model.rootComments.find { old ->
                old.id == newComment.id
            } == null
        }
        // 分页加载时, 加载的评论已经存在本地列表
        if (newComments.isEmpty() && params["pageNo"] as Int > 1) {
            // Every row on this later page was already held. Because rootPageNo has already
            // advanced, this call moves on, so duplicates on page 3 lead to a request for page 4.
            model.onGetRootDynamicCommentList(refresh)
            return@onSuccess
        }
        model.rootComments.addAll(newComments)
        model.mutableUiState.value = model.uiState.copy(commentCount = model.uiState.detail?.commentCount ?: 0)
        // 本页返回不足 20 条
        if (it.resultData.size < 20) {
            // A short page, such as 12 rows, sets the same flag as an empty page.
            model.setRefreshing(true)
        }
    }.onFailure {
        model.handleError(it, dynamicCommentLoadingIndicator)
    }
    // Cleared after success and failure alike.
    model.detailJob = null
}
