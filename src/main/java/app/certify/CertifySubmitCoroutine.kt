package app.certify

import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import app.viewmodel.CommentActions
import com.selmelin.audiox.presentation.page.certify.CertifyViewModel
import kotlinx.coroutines.Job

/**
 * 认证提交协程
 *
 * 逻辑:
 * 1. 等待上一个 Job 结束
 * 2. 切换到 LOADING 状态
 * 3. 用表单中的姓名和证件号调用认证接口
 * 4. 成功: 显示 Toast, 调用成功回调
 * 5. 失败: 处理错误
 * 6. 清除 LOADING 状态和认证 Job
 */
internal suspend fun certifySubmit(
    job: Job?,
    viewModel: CertifyViewModel,
    onSuccess: CommentActions
) {
    // Waiting here lets the earlier submission finish before this one sets the loading state.
    if (job != null) {
        MediaUtil.awaitResult(job)
    }

    // 设置为加载中
    viewModel.state.value = DismissState.Active

    // 调用认证接口
    val formState = viewModel.getFormState()
    val result: Result<*> = viewModel.repository(
        formState.name,
        formState.idNumber,
    )

    // A Result is either success or failure, so only one branch runs. Either way the state returns
    // to Idle and the job is cleared.
    if (result.isSuccess) {
        // 显示 Toast
        ChatroomStatusStore.setInfoMessage("实名认证成功")
        // 认证成功，调用返回函数
        onSuccess()
    }

    val exceptionOrNull = result.exceptionOrNull()
    if (exceptionOrNull != null) {
        // 处理错误
        viewModel.handleError(exceptionOrNull)
    }

    // 清除 LOADING 状态
    viewModel.state.value = DismissState.Idle

    // 清除 Job
    viewModel.job = null
}
