/*
 * Runs the second-stage token login. It waits for any earlier job, then shows a loading state. It
 * sends the token, plus the OAID when one is cached, through the view model's use case. The result
 * goes to the shared success or error handler before the loading state is reset.
 */
package app.login.ui

import app.core.util.awaitResult
import app.overlay.DismissState
import androidx.compose.runtime.MutableState
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.Job

/**
 * 第二次登录协程：使用 token 请求登录接口。
 *
 * 执行步骤：
 * 1) 前一个登录流程未结束时等待，保证顺序。
 * 2) 未传入状态时将界面状态切换为加载中。
 * 3) 读取 OAID 并组装参数。
 * 4) 请求第二段登录接口，并在完成后复位状态。
 */
internal suspend fun secondLogin(
    codeJob: Job?,
    appendLogin: MutableState<Boolean>?,
    viewModel: LoginViewModel,
    token: String,
    onBack: () -> Unit,
    onTokenUpdated: (String?) -> Unit,
    onFailure: (String?) -> Unit
) {
    // 1) 等待上一次登录流程结束，防止同一时间并发接口
    codeJob?.let { // 只有前一个任务完成后才开始新的请求
        it.awaitResult()
    }
    // 2) 未传入状态时更新界面状态
    if (appendLogin == null) {
        viewModel.setUiState(DismissState.Active) // 切换为加载态
    }
    // 3) 取出 OAID
    val oaidCache = viewModel.loginState.invoke().getOrNull()
    // 4) 组装参数并调用业务接口
    val params = hashMapOf<String, Any>()
    // A blank OAID is left out of the parameters entirely rather than sent as an empty value.
    if (!oaidCache.isNullOrBlank()) { // OAID 非空时才传入
        params["oaid"] = oaidCache ?: ""
    }
    params["token"] = token
    val result = viewModel.secondLoginUseCase.login(params) // 调用二次登录接口，返回登录信息
    // 5) 委托回调处理
    result.onSuccess { loginInfo -> // 收到登录信息后走统一成功回调
        viewModel.handleLoginResult(loginInfo, onBack, onTokenUpdated, onFailure)
    }
    result.onFailure { error -> // 交由 ViewModel 处理错误
        viewModel.handleLoginError(error)
    }
    // 6) 操作结束后恢复状态
    if (appendLogin == null) {
        viewModel.setUiState(DismissState.Idle) // 回到默认态
    } else {
        // A caller-supplied flag is reset instead of the view model's UI state, matching whichever
        // one was set at the start.
        appendLogin.value = false
    }
    // This is cleared only after the reset, so it is the last step on both the success and failure
    // paths.
    viewModel.submitJob = null // 清空引用，允许下一次登录
}
