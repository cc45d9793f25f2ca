/*
 * Builds the parameter map for a report and sends it through one of four view-model calls, chosen
 * by navArgs.reportType. On success it shows an info message and runs the onSuccess action; on
 * failure it passes the error to notifyError. dismissState and reasonJob are reset whatever the
 * outcome. ReportSubmitCoroutine wraps the call as a suspend lambda.
 */
package app.report

import app.comment.CommentActions
import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.report.ReportViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

internal suspend fun ReportViewModel.reportSubmit(job: Job?, reasonCode: String, onSuccess: CommentActions) {
    job?.MediaUtil()
    val params = FlowHelper.createMap(dismissState, DismissState.Active)
    params["reasonCode"] = reasonCode
    if (pictureList.isNotEmpty()) {
        // A null qiNiuKey becomes an empty string, so the array always has one entry per picture;
        // for example, two pictures where only the first has key k1 give [k1, ""].
        val list = pictureList.map { it.qiNiuKey.orEmpty() }
        params["annexs"] = list.toTypedArray<String>()
    }
    // The typed description is sent only for reason code "0".
    if (reasonCode == "0") {
        params["description"] = uiState16.description
    }
    // Each type sets its own target key before its call; any other type yields null, so nothing is
    // sent and no message is shown.
    val result = when (navArgs.reportType) {
        0 -> {
            // 人员
            params["reportedPersonUserId"] = navArgs.targetId
            pictureUpload(params)
        }

        1 -> {
            // 聊天室
            params["reportedRoomId"] = navArgs.targetId
            reasonLoader(params)
        }

        2 -> {
            // 帖子
            params["reportedPostId"] = navArgs.targetId
            reasonSelector(params)
        }

        3 -> {
            // 评论
            params["reportedCommentId"] = navArgs.targetId
            picturePicker(params)
        }

        else -> null
    }
    if (result != null) {
        result
            .onSuccess {
                ChatroomStatusStore.setInfoMessage("举报成功,我们将尽快核实处理")
                onSuccess.invoke()
            }
            .onFailure { notifyError(it) }
    }
    // Runs after any result has been handled, and also when no request was made.
    dismissState.value = DismissState.Idle
    reasonJob = null
}

/**
 * reportSubmit as the submit button launches it (SubmitReportAction): the last argument, the
 * continuation, is unused.
 */
class ReportSubmitCoroutine(
    private val job: Job?,
    private val viewModel: ReportViewModel,
    private val reasonCode: String,
    private val onSuccess: CommentActions,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, so the submission runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reportSubmit(job, reasonCode, onSuccess)
    }
}
