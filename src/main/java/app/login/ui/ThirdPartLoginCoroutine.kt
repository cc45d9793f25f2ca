package app.login.ui

import app.core.util.awaitResult
import app.state3.ChatroomStatusStore
import androidx.compose.runtime.MutableState
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * 第三方登录协程。
 *
 * 1) 存在上一个任务时，先挂起等待其结束。
 * 2) 已有授权码时直接走登录流程。
 * 3) 否则根据渠道类型拉取登录结果。
 * 4) 通过回调处理成功/失败。
 */
internal suspend fun thirdPartLogin(
    codeJob: Job?,
    type: String,
    code: String?,
    viewModel: LoginViewModel,
    showLoading: MutableState<Boolean>,
    onTokenUpdated: (String?) -> Unit,
    onSuccess: (LoginInfoModel?) -> Unit,
    onFailure: (String?) -> Unit
) {
    // 1) 上一个任务未结束前先等待
    codeJob?.let { // 等待上一个任务，保证串行执行
        it.awaitResult()
    }

    // 2) 已有授权码时直接登录
    if (code != null && !code.isBlank()) {
        // A non-blank authorization code skips the channel request; success passes null because
        // this path has no login info.
        viewModel.startLogin(code, showLoading, { onSuccess(null) }, { onTokenUpdated(it) }, { onFailure(it) })
        viewModel.codeJob = null
        return
    }

    // 3) 根据第三方渠道拉取登录结果，统一交由 handle*
    val result = when (type) {
        "wx" -> {
            viewModel.getCode(
            )
        }

        "qq" -> viewModel.loginViaQQ()
        "dy" -> viewModel.getCallbackCode()

        else -> {
            ChatroomStatusStore.showToast("当前暂不支持该登录方式")
            null
        }
    }

    // An unsupported type yields null, so loading stops and the job reference is cleared, letting
    // a new attempt start.
    if (result == null) {
        showLoading.value = false
        viewModel.codeJob = null
        return
    }

    // 4) 回调统一处理，减少不同渠道的分支逻辑
    result.onSuccess { info -> // 收到登录信息后走统一成功回调
        viewModel.handleLoginResult(info, { onSuccess(info) }, { onTokenUpdated(it) }, { onFailure(it) })
    }
    result.onFailure { error -> // 交由 ViewModel 处理错误
        viewModel.handleLoginError(error)
    }
    // Reached after either result is handled, so loading ends whatever the outcome.
    showLoading.value = false
    viewModel.codeJob = null
}

/**
 * The coroutine body a login of a given channel launches (doLogin): thirdPartLogin after codeJob,
 * with the authorization code (or second-login token) when one is known already, the channel type,
 * the loading flag, and the page's callbacks: onTokenUpdated for a second-login token, onFailure
 * for a message to show, onSuccess for a finished login. It is the launch block (a suspend
 * CoroutineScope lambda) that the page hands to launch.
 */
class ThirdPartLoginCoroutine(
    private val codeJob: Job?,
    private val code: String?,
    private val type: String,
    private val viewModel: LoginViewModel,
    private val showLoading: MutableState<Boolean>,
    private val onTokenUpdated: Function1<String?, Unit>,
    private val onFailure: Function1<String?, Unit>,
    private val onSuccess: Function1<LoginInfoModel?, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        thirdPartLogin(
            codeJob, type, code, viewModel, showLoading,
            { onTokenUpdated.invoke(it) }, { onSuccess.invoke(it) }, { onFailure.invoke(it) }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
